#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): puts the unpacked AARs' classes on the class path,
# makes R.java for the app, its modules and every AAR package with Debian's aapt, writes the
# resources APK that Robolectric loads and the test_config.properties that points it there.
set -euo pipefail
target=${1:-target}
root=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/classes" "$target/generated-sources/r"

# 1. each AAR unpacked once into target/aars/<name>/; those still on the old support library
#    (ARouter, SmartRefreshLayout) are jetified to AndroidX first, as the Android build does
jetify="arouter-api refresh-layout-kernel refresh-header-classics refresh-footer-classics"
mkdir -p "$target/aars"
for aar in "$target"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aars/$name"
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    src=$aar
    if [[ " $jetify " == *" ${name%-*} "* ]]; then
      src="$target/jetifier/$name-androidx.aar"
      java -cp "$target/jetifier/*" "$root/tools/Jetify.java" "$aar" "$src"
    fi
    rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$src" -d "$dir"
    rm -f "$target/aars/.classes-unpacked"
    # newer AARs declare ids as <id name=".."/>, which Debian's aapt doesn't read: same meaning
    find "$dir" -path '*/res/values*' -name '*.xml' -exec sed -i 's|<id name="\([^"]*\)"[^/]*/>|<item type="id" name="\1"/>|g' {} +
  fi
done

# AAR classes (classes.jar and libs/*.jar) into target/classes
stamp="$target/aars/.classes-unpacked"
if [ ! -f "$stamp" ]; then
  find "$target/aars" -name '*.jar' \( -name classes.jar -o -path '*/libs/*' \) | sort | while read -r jar; do
    unzip -qo "$jar" -x 'META-INF/*' -d "$target/classes" 2>/dev/null || true
  done
  touch "$stamp"
fi

# 2. resources: the project's first, then each AAR's; R for every package
modules="com.zenrora.base:com.zenrora.home:com.zenrora.life:com.zenrora.recruit:com.zenrora.timetable:com.zenrora.user"
modules="$modules:me.goldze.mvvmhabit:com.tencent.qcloud.tim.uikit:me.tatarka.bindingcollectionadapter2.paging"
extra=$modules
res_args=(-S "$root/src/main/res")
for dir in "$target"/aars/*/; do
  manifest="$dir/AndroidManifest.xml"
  [ -f "$manifest" ] || continue
  pkg=$(grep -o 'package="[^"]*"' "$manifest" | head -1 | sed 's/package="//; s/"//')
  [ -n "$pkg" ] && extra="$extra:$pkg"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
  fi
done
assets="$root/src/main/assets"
mkdir -p "$assets"
aapt package -f -m --auto-add-overlay \
  -J "$target/generated-sources/r" \
  -M "$root/src/main/AndroidManifest.xml" \
  "${res_args[@]}" -A "$assets" \
  --extra-packages "$extra" \
  -I "$framework" \
  -F "$target/resources.ap_"

# 3. where Robolectric finds the manifest, resources and assets (binary resource mode)
mkdir -p "$target/classes/com/android/tools"
cat > "$target/classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_resources=$root/src/main/res
android_merged_assets=$assets
android_resource_apk=$(cd "$target" && pwd)/resources.ap_
android_custom_package=com.zenrora.taonisuotao
EOF
