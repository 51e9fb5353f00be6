#!/usr/bin/env bash
# Puts the AARs that Maven copied to target/aars on the class path (their classes.jar unzipped into
# target/classes) and links the app's res/ and assets/ with every AAR's into target/resources.ap_
# with Debian's aapt, writing R for the app and each library package to target/generated-sources/aapt.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
rm -rf "$T/aar" "$T/aar-res" "$T/aar-ids" "$T/merged-assets" "$T/generated-sources/aapt"
mkdir -p "$T/aar" "$T/aar-res" "$T/aar-ids/values" "$T/merged-assets" "$T/classes" "$T/test-classes" "$T/generated-sources/aapt"
cp -r src/main/assets/. "$T/merged-assets/"
res_args=(-S src/main/res)
pkgs=()
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aar/$name"
  unzip -oq "$aar" -d "$dir"
  # androidx.test's monitor comes with Robolectric and belongs on the test class path alone.
  case "$name" in monitor-*) dest="$T/test-classes";; *) dest="$T/classes";; esac
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -oq "$jar" -d "$dest"
  done
  [ "$dest" = "$T/test-classes" ] && continue
  [ -d "$dir/assets" ] && cp -r "$dir/assets/." "$T/merged-assets/"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    cp -r "$dir/res" "$T/aar-res/$name"
    # aapt 1 reads neither <id name=".."/> nor a format on an android: attr; both are aapt2 forms.
    find "$T/aar-res/$name" -path '*/values*' -name '*.xml' -exec perl -0pi -e \
      's/<id name=/<item type="id" name=/g; s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g; s/<attr format="[^"]*"\s+(name="android:)/<attr $1/g' {} +
    res_args+=(-S "$T/aar-res/$name")
    pkgs+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
# Library layouts name ids before any file defines them: declare them all once.
{
  echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  grep -rhoE '@\+?id/[A-Za-z0-9_]+' "$T/aar-res" src/main/res | sed 's/.*\///' | sort -u |
    sed 's/.*/  <item type="id" name="&"\/>/'
  echo '</resources>'
} > "$T/aar-ids/values/ids.xml"
res_args+=(-S "$T/aar-ids")
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-crunch --non-constant-id \
  -M src/main/AndroidManifest.xml "${res_args[@]}" -A "$T/merged-assets" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" -J "$T/generated-sources/aapt" -F "$T/resources.ap_"
