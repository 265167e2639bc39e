#!/usr/bin/env bash
# Run in a module's target/ after dependency:build-classpath wrote aars.cp (':'-separated, no final newline).
# Unpacks each AAR into aars/<name>/, merges its classes.jar and libs/*.jar into classes/, rewrites the
# aapt2-only forms of its res/ (a copy) for aapt v1, and lists "<res dir> <package or nothing>" in aars.txt
# (the package only where R.txt is non-empty: those go to aapt --extra-packages).
set -euo pipefail
rm -rf aars aars.txt
mkdir -p aars classes
touch aars.txt
IFS=: read -ra list < aars.cp || true
for aar in "${list[@]}"; do
  d=aars/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d classes; fi
  done
  [ -d "$d/res" ] || continue
  find "$d/res" -name '*.xml' -exec sed -i -E \
    -e 's#<id name=#<item type="id" name=#g; s#</id>#</item>#g' \
    -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g; s#<attr format="[^"]*"\s+(name="android:)#<attr \1#g' \
    -e 's#<dimen name="([^"]*)">([^<]*%)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g' \
    -e 's#"@id/#"@+id/#g' {} +
  pkg=
  if [ -s "$d/R.txt" ]; then pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2); fi
  echo "$PWD/$d/res $pkg" >> aars.txt
done
