#!/bin/bash
# Unpacks each AAR that Maven copied to $1/aar-files into $1/aar/<artifact>/ (res/, AndroidManifest.xml
# for aapt) and merges its classes.jar and libs/*.jar into $1/classes, this module's jar.
set -e
target="$1"
rm -rf "$target/aar"
mkdir -p "$target/aar" "$target/classes"
for f in "$target"/aar-files/*.aar; do
  name=$(basename "$f" .aar)
  mkdir -p "$target/aar/$name"
  unzip -qo "$f" -d "$target/aar/$name"
  for jar in "$target/aar/$name/classes.jar" "$target/aar/$name"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF' > /dev/null 2>&1 || true
  done
done
exit 0
