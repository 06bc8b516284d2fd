#!/usr/bin/env bash
# Build step run by Maven in generate-sources: stages the sources, puts each AAR's classes on the
# class paths, and links the resources with Debian's aapt2 into R classes and the APK Robolectric reads.
# Arguments: target directory, app package, the first-commit files left out of the build.
set -euo pipefail
target=$1; pkg=$2; shift 2
root=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk

# 1. Sources: src/main/java and stubs/ less the files the pom still leaves out (stubs/ ones start with "stubs/").
rm -rf "$target/staged-src" "$target/staged-stubs"
cp -a "$root/src/main/java" "$target/staged-src"
cp -a "$root/stubs" "$target/staged-stubs"
for f in $*; do
  case "$f" in stubs/*) rm -f "$target/staged-stubs/${f#stubs/}" ;; *) rm -f "$target/staged-src/$f" ;; esac
done

# 2. AAR classes: main AARs into target/classes, the test-only ones into target/test-classes.
unpack() { # aar dest
  local tmp; tmp=$(mktemp -d)
  unzip -q -o "$1" 'classes.jar' 'libs/*.jar' 'res/*' 'R.txt' 'AndroidManifest.xml' -d "$tmp" 2>/dev/null || true
  for j in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$2" -x META-INF/MANIFEST.MF module-info.class "META-INF/versions/*/module-info.class" 2>/dev/null || true
  done
  local name; name=$(basename "$1" .aar)
  mkdir -p "$target/aar-res/$name"
  [ -d "$tmp/res" ] && cp -r "$tmp/res" "$target/aar-res/$name/"
  if [ -s "$tmp/R.txt" ]; then
    sed -n 's/.*package="\([^"]*\)".*/\1/p' "$tmp/AndroidManifest.xml" | head -1 > "$target/aar-res/$name/package"
  fi
  rm -rf "$tmp"
}
stamp="$target/aars/.unpacked"
list=$(ls "$target/aars/main" "$target/aars/all" | sort | md5sum)
if [ ! -f "$stamp" ] || [ "$(cat "$stamp")" != "$list" ] || [ ! -d "$target/classes/androidx" ]; then
  rm -rf "$target/aar-res"; mkdir -p "$target/classes" "$target/test-classes"
  for a in "$target"/aars/main/*.aar; do unpack "$a" "$target/classes"; done
  for a in "$target"/aars/all/*.aar; do
    [ -f "$target/aars/main/$(basename "$a")" ] || unpack "$a" "$target/test-classes"
  done
  echo "$list" > "$stamp"
fi

# 3. Resources.
gen="$target/generated-sources/r"; work="$target/aapt"
mkdir -p "$gen" "$work/flat"
if [ ! -f "$work/lstar.apk" ]; then
  mkdir -p "$work/lstar/res/values"
  printf '<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x0101064c"/></resources>\n' > "$work/lstar/res/values/attrs.xml"
  printf '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n' > "$work/lstar/AndroidManifest.xml"
  aapt2 compile --dir "$work/lstar/res" -o "$work/lstar.zip"
  aapt2 link -o "$work/lstar.apk" -I "$framework" --manifest "$work/lstar/AndroidManifest.xml" "$work/lstar.zip"
fi
if [ ! -f "$work/linked" ] || [ -n "$(find "$root/src/main/res" "$root/src/main/AndroidManifest.xml" -newer "$work/linked" 2>/dev/null)" ] || [ ! -f "$target/resources.ap_" ]; then
  overlays=(); extra=()
  for d in "$target"/aar-res/*; do
    n=$(basename "$d")
    if [ -d "$d/res" ]; then
      [ -f "$work/flat/$n.zip" ] || aapt2 compile --dir "$d/res" -o "$work/flat/$n.zip"
      overlays+=(-R "$work/flat/$n.zip")
    fi
    [ -s "$d/package" ] && extra+=("$(cat "$d/package")")
  done
  rm -f "$work/app.zip"
  [ -d "$root/src/main/res" ] && aapt2 compile --dir "$root/src/main/res" -o "$work/app.zip" && overlays+=(-R "$work/app.zip")
  rm -rf "$gen"; mkdir -p "$gen"
  extras=$(printf '%s\n' "${extra[@]}" | sort -u | grep -vx "$pkg" | paste -sd:)
  aapt2 link -o "$target/resources.ap_" -I "$framework" -I "$work/lstar.apk" \
    --manifest "$root/src/main/AndroidManifest.xml" --auto-add-overlay \
    --java "$gen" --custom-package "$pkg" --extra-packages "$extras" "${overlays[@]}"
  touch "$work/linked"
fi

# 4. What Robolectric reads from the test class path.
mkdir -p "$target/test-classes/com/android/tools"
assets="$root/src/main/assets"; mkdir -p "$target/assets"; [ -d "$assets" ] || assets="$target/assets"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$assets
android_custom_package=$pkg
PROPS
