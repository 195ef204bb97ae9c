#!/bin/bash
# Makes the R classes and the packaged resources with Debian's aapt2 (package aapt).
#   $1 the repository root, $2 the app module's target folder.
# R.java is written whole for com.daltarix.musteri and the other own packages whose R the code imports
# (com.lantefen.bexandroidsdk and com.mirovia.turkiye give theirs as source), and, for each AAR library,
# with the library's own symbols (build/library_r.py). The packaged resources (resources.ap_) and
# test_config.properties are what Robolectric's binary resource mode reads.
set -e
root="$1"; target="$2"
aapt2=/usr/lib/android-sdk/build-tools/debian/aapt2
aars="$root/aars/target/aar"
framework=/usr/share/android-framework-res/framework-res.apk
gen="$target/generated-sources/r"
compiled="$target/aapt2"
rm -rf "$gen" "$compiled"; mkdir -p "$gen" "$compiled" "$target/test-classes/com/android/tools"

aapt dump resources "$framework" | sed -n 's#.*spec resource 0x0101[0-9a-f]* android:attr/\([A-Za-z_0-9]*\).*#\1#p' \
  | sort -u > "$target/framework-attrs.txt"
overlays=()
while read -r dir; do
  name=$(basename "$(dirname "$dir")")
  "$aapt2" compile --dir "$dir" -o "$compiled/$name.zip"
  overlays+=(-R "$compiled/$name.zip")
done < <(python3 "$root/build/prepare_res.py" "$aars" "$target/aar-res" "$target/framework-attrs.txt")
# res/values/public.xml pins ids; they reach aapt2 as stable ids, since a public declaration would move
# every other attribute into a private type that name lookups (getIdentifier, Robolectric) don't find.
rm -rf "$target/app-res"; cp -r "$root/src/main/res" "$target/app-res"; rm -f "$target/app-res/values/public.xml"
python3 - "$root/src/main/res/values/public.xml" > "$target/stable-ids.txt" <<'PY'
import re, sys
for attrs in re.findall(r'<public\b([^>]*)>', open(sys.argv[1]).read()):
    a = dict(re.findall(r'(\w+)="([^"]*)"', attrs))
    print(f"com.daltarix.musteri:{a['type']}/{a['name']} = {a['id']}")
PY
"$aapt2" compile --dir "$target/app-res" -o "$compiled/app.zip"
overlays+=(-R "$compiled/app.zip")

# (aapt2 warns of each id that a library's layout makes in the android package; those lines are left out)
"$aapt2" link -o "$target/resources.ap_" -I "$framework" --manifest "$root/src/main/AndroidManifest.xml" \
  --auto-add-overlay "${overlays[@]}" --stable-ids "$target/stable-ids.txt" --java "$gen" --output-text-symbols "$target/R.txt" \
  --extra-packages com.daltarix.android.library:com.obsalio:com.valranix.appconnect.sdk \
  2>&1 | { grep -v "warn: generated id '.*' for external package" || true; }
[ "${PIPESTATUS[0]}" = 0 ]
python3 "$root/build/library_r.py" "$target/R.txt" "$aars" "$gen"

mkdir -p "$target/merged-assets"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$target/merged-assets
android_custom_package=com.daltarix.musteri
PROPS
