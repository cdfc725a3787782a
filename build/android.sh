#!/usr/bin/env bash
# Android build step that Maven runs in generate-sources (Maven itself puts no AAR on a class path):
# unpacks each AAR that dependency:copy-dependencies left in target/aars, puts its classes on
# target/classes, and runs aapt once over src/main/res and the AARs' res. aapt writes R (the app's
# and the libraries' packages) and target/resources.ap_, which Robolectric reads through
# com/android/tools/test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
rm -rf "$t/aar" "$t/generated-sources/r" "$t/merged-assets"
mkdir -p "$t/aar" "$t/classes" "$t/generated-sources/r" "$t/merged-assets" "$t/test-config/com/android/tools"

res=() packages=()
for aar in "$t"/aars/*.aar; do
  dir="$t/aar/$(basename "$aar" .aar)"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$t/classes"
  done
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  # androidx.core's res repeats support-compat's; its R is still made from the merged set
  if [ -d "$dir/res" ] && [ "$package" != androidx.core ]; then res+=(-S "$dir/res"); fi
  if [ -n "$package" ]; then packages+=("$package"); fi
done
# the dongle sound pack (assets raw.zip, res/raw for getIdentifier), made from the screens' sources
rm -rf "$t/generated-res/raw"
java build/SoundPack.java src/main/java/example/com/remote_plus "$t/generated-assets" "$t/generated-res"
[ -d src/main/assets ] && cp -r src/main/assets/. "$t/merged-assets/"
[ -d "$t/generated-assets" ] && cp -r "$t/generated-assets/." "$t/merged-assets/"
res_dirs=(-S src/main/res)
[ -d "$t/generated-res" ] && res_dirs+=(-S "$t/generated-res")

extra=$(printf '%s\n' "${packages[@]}" ir.talriza.video | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res_dirs[@]}" "${res[@]}" -A "$t/merged-assets" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$t/generated-sources/r" -F "$t/resources.ap_" --extra-packages "$extra"

cat > "$t/test-config/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$PWD/$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/$t/merged-assets
android_custom_package=example.com.remote_plus
PROPS
