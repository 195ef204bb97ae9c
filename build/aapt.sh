#!/bin/bash
# Makes the R classes and the packaged resources with Debian's aapt.
#   $1 the repository root, $2 the app module's target folder.
# R.java is written for com.daltarix.musteri and, with the same ids, for every package whose R the
# code imports and for each AAR library's package (their classes.jar read their own R at run time).
# The packaged resources (resources.ap_) and test_config.properties are what Robolectric's binary
# resource mode reads.
set -e
root="$1"; target="$2"
aars="$root/aars/target/aar"
framework=/usr/share/android-framework-res/framework-res.apk
gen="$target/generated-sources/r"
rm -rf "$gen"; mkdir -p "$gen" "$target/test-classes/com/android/tools"

aapt dump resources "$framework" | sed -n 's#.*spec resource 0x0101[0-9a-f]* android:attr/\([A-Za-z_0-9]*\).*#\1#p' \
  | sort -u > "$target/framework-attrs.txt"
res_args=(-S "$root/src/main/res")
while read -r dir; do res_args+=(-S "$dir"); done \
  < <(python3 "$root/build/prepare_res.py" "$aars" "$target/aar-res" "$target/framework-attrs.txt")
packages=(com.daltarix.android.library com.obsalio com.valranix.appconnect.sdk)
for manifest in "$aars"/*/AndroidManifest.xml; do
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" "${res_args[@]}" \
  -I "$framework" -J "$gen" --extra-packages "$extra" \
  -F "$target/resources.ap_"

mkdir -p "$target/merged-assets"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$target/merged-assets
android_custom_package=com.daltarix.musteri
PROPS
