#!/usr/bin/env bash
# Called by pom.xml before compiling: unpacks the AARs that Maven copied into target/aars (their
# classes into target/classes) and target/test-aars (test-only ones into target/test-classes),
# then compiles src/main/res with the AARs' resources through Debian's aapt v1 into
# target/lipolaser.ap_, the resource package that Robolectric loads, and the libraries' R classes.
# Usage: build/aapt.sh <target dir> <framework-res.apk>
set -euo pipefail
shopt -s nullglob
target=$1
framework=$2
unpacked=$target/aar
ids=$target/aapt-ids
rm -rf "$unpacked" "$target/test-aar" "$ids" "$target/generated-sources/r"
mkdir -p "$unpacked" "$target/test-aar" "$ids/values" "$target/classes" "$target/test-classes" "$target/generated-sources/r"

# $1 the AAR, $2 where its folder goes, $3 where its classes go
unpack() {
  local dir=$2/$(basename "$1" .aar) jar
  unzip -qo "$1" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$3"; fi
  done
  rm -f "$3/META-INF/MANIFEST.MF"
}
for aar in "$target"/aars/*.aar; do unpack "$aar" "$unpacked" "$target/classes"; done
for aar in "$target"/test-aars/*.aar; do
  if [ ! -f "$target/aars/$(basename "$aar")" ]; then unpack "$aar" "$target/test-aar" "$target/test-classes"; fi
done

# aapt v1 (Android 10) does not read some of the newer resource syntax: patch the unpacked copies
res_dirs=()
packages=()
for dir in "$unpacked"/*; do
  [ -d "$dir/res" ] || continue
  rm -rf "$dir"/res/*-v3[0-6]
  find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e '/<attr [^>]*name="android:/ s# format="[^"]*"##' \
    -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
  res_dirs+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done

# every @+id/ of the AARs' layouts, menus and xml files, declared once
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  cat "$unpacked"/*/res/layout*/*.xml "$unpacked"/*/res/menu*/*.xml "$unpacked"/*/res/xml*/*.xml \
    | grep -o '@+id/[A-Za-z0-9_]*' | sed 's#@+id/##' | sort -u | sed 's#.*#    <item type="id" name="&"/>#'
  echo '</resources>'
} > "$ids/values/ids.xml"

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" \
  -S src/main/res -S "$ids" "${res_dirs[@]}" \
  --extra-packages "$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)" \
  -J "$target/generated-sources/r" -F "$target/lipolaser.ap_"
# the committed R.java stays the app's R
rm -rf "$target/generated-sources/r/net/zenbenix/lipolaser"
