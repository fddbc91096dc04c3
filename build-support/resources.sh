#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar (their jars onto the class paths), then links
# the app's and the AARs' resources with Debian's aapt: R for the app, for com.renlenor.youngliving
# and for each library package that ships res/, and the resource apk that Robolectric loads.
set -euo pipefail
framework_res="$1"
cd "$(dirname "$0")/.."
t=target
mkdir -p "$t/aar-x" "$t/classes" "$t/test-classes" "$t/generated-sources/r"
res_args=()
packages=(com.renlenor.youngliving sdk.pendo.io)
manifest_package() { grep -o 'package="[^"]*"' "$1" | head -1 | cut -d'"' -f2; }
# AARs that are not AndroidX's or Google's own go through the served jetifier first (libraries
# built on the old android.support classes come out rewritten to AndroidX; the rest unchanged).
mkdir -p "$t/aar-jetified"
jetify_args=()
for aar in "$t"/aar/*/*.aar; do
  [ -f "$aar" ] || continue
  name=$(basename "$aar" .aar)
  [ -f "$t/aar-x/$name/.done" ] && continue
  pkg=$(manifest_package <(unzip -p "$aar" AndroidManifest.xml))
  case "$pkg" in androidx.*|com.google.*) continue ;; esac
  jetify_args+=("$aar" "$t/aar-jetified/$name.aar")
done
if [ ${#jetify_args[@]} -gt 0 ]; then
  java -cp "$t/jetifier/*" build-support/Jetify.java "${jetify_args[@]}"
fi
for scope_dir in "$t"/aar/*; do
  [ -d "$scope_dir" ] || continue
  scope=$(basename "$scope_dir")
  out="$t/classes"; [ "$scope" = test ] && out="$t/test-classes"
  for aar in "$scope_dir"/*.aar; do
    x="$t/aar-x/$(basename "$aar" .aar)"
    if [ ! -f "$x/.done" ]; then
      rm -rf "$x"; mkdir -p "$x"
      src="$aar"; [ -f "$t/aar-jetified/$(basename "$aar")" ] && src="$t/aar-jetified/$(basename "$aar")"
      unzip -q -o "$src" -d "$x"
      if [ -d "$x/res" ]; then
        find "$x/res" -path '*/values*/*.xml' -exec sed -i -E \
          -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
          -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
        find "$x/res" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
      fi
      touch "$x/.done"
    fi
    for jar in "$x/classes.jar" "$x"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$out" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 2>/dev/null || true
    done
    if [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ]; then
      res_args+=(-S "$x/res")
      pkg=$(manifest_package "$x/AndroidManifest.xml")
      [ -n "$pkg" ] && packages+=("$pkg")
    fi
  done
done
mkdir -p src/main/assets
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx com.renlenor.mybuilder | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" -A src/main/assets \
  -I "$framework_res" -J "$t/generated-sources/r" -F "$t/resources.ap_" --extra-packages "$extra"
mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.renlenor.mybuilder
PROPS
