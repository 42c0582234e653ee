#!/usr/bin/env bash
# Build step (run by pom.xml in generate-sources): puts the unpacked AARs' classes into the
# output directory, links the app's and the libraries' resources with Debian's aapt into R.java
# and a resource package, and tells Robolectric where those are.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
out=$1
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$out/classes" "$out/app-src" "$out/test-classes/com/android/tools"
res=() pkgs=()
for f in "$out"/aar-files/*.aar; do
  d="$out/aars/$(basename "$f" .aar)"
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && (cd "$d" && jar xf "$f")
    # Debian's aapt reads <item type="id"> where newer tools write <id>.
    [ -d "$d/res" ] && find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
  fi
done
for d in "$out"/aars/*/; do
  if [ -f "$d/classes.jar" ] && [ ! -f "$d/.unpacked" ]; then
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && (cd "$out/classes" && jar xf "$j")
    done
    touch "$d/.unpacked"
  fi
  [ -d "$d/res" ] && res+=(-S "$d/res")
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" 2>/dev/null | head -1 | cut -d'"' -f2 || true)
  [ -n "$p" ] && [ -d "$d/res" ] && pkgs+=("$p")
done
rm -rf "$out/classes/META-INF"
# The module net.calnero.paytm.webRedirection reads the app's resources through an R of its own.
extra=$(printf '%s\n' "${pkgs[@]}" net.calnero.paytm.webRedirection | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res[@]}" \
  -A "$root/src/main/assets" -0 mp3 -I "$fw" -J "$out/app-src" -F "$out/resources.ap_" --extra-packages "$extra"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.renroro.group
PROPS
