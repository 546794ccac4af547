#!/usr/bin/env bash
# Android resources for the Maven build: unpacks each AAR's classes.jar into target/classes, compiles
# the AARs' res/ and src/main/res with Debian's aapt2, links them against Debian's framework-res.apk,
# writes R.java for the app and for every AAR package, the resource apk Robolectric loads, and
# Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")"
T=target
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/res-flat $T/generated-sources/aapt $T/classes $T/test-classes/com/android/tools
flats=()
for f in $T/aars/*.aar; do
  d=$T/aar/$(basename "$f" .aar)
  [ -d "$d" ] || { mkdir -p "$d" && unzip -qo "$f" -d "$d"; }
done
pkgs=()
for d in $T/aar/*/; do
  name=$(basename "$d")
  for jar in "$d"classes.jar "$d"libs/*.jar; do
    [ -f "$jar" ] || continue
    stamp=$T/res-flat/$name-$(basename "$jar").unpacked
    if [ ! -f "$stamp" ]; then (cd $T/classes && unzip -qo "$OLDPWD/$jar" -x 'META-INF/*' || [ $? = 11 ]); touch "$stamp"; fi
  done
  if [ -d "$d"res ] && [ -n "$(ls -A "$d"res)" ]; then
    [ -f $T/res-flat/$name.zip ] || aapt2 compile --dir "$d"res -o $T/res-flat/$name.zip
    flats+=(-R $T/res-flat/$name.zip)
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"AndroidManifest.xml | head -1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
done
rm -f $T/res-flat/app.zip
aapt2 compile --dir src/main/res -o $T/res-flat/app.zip
rm -rf $T/generated-sources/aapt && mkdir -p $T/generated-sources/aapt
aapt2 link -I $FW --manifest src/main/AndroidManifest.xml --auto-add-overlay "${flats[@]}" -R $T/res-flat/app.zip \
  -A src/main/assets --java $T/generated-sources/aapt --custom-package com.lanvovo.carrier \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -o $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.lanvovo.carrier
PROPS
