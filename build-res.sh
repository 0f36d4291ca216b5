#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources (see pom.xml).
#   $1 = ${project.basedir}   $2 = ${project.build.directory}
# Inputs : $2/aars/main/*.aar and $2/aars/test/*.aar (copied there by maven-dependency-plugin)
# Outputs: $2/generated-sources/r/**/R.java   (app R, dn.easy.common.R, the timetable sample's R, one R per library)
#          $2/app.ap_                          (binary resources, loaded by Robolectric)
#          classes.jar of every main AAR unpacked into $2/classes, of every test AAR into $2/test-classes
#          $2/test-classes/com/android/tools/test_config.properties  (Robolectric "build system API")
set -euo pipefail

BASE=$(cd "$1" && pwd)
OUT=$(mkdir -p "$2" && cd "$2" && pwd)
AAPT=${AAPT:-aapt}
JAR=${JAR:-jar}   # pom.xml passes ${java.home}/bin/jar
FRAMEWORK_RES=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml
APP_RES=$BASE/src/main/res
APP_PACKAGE=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -n1)
# Code outside the app package (dn.easy.common, the timetable sample) also reads its resources
# through these R classes.
OWN_PACKAGES=(dn.easy.common com.cynofen.android_timetableview.sample)
GEN=$OUT/generated-sources/r
AP=$OUT/app.ap_
EXPLODED=$OUT/aars/exploded

command -v "$AAPT" >/dev/null || { echo "build-res.sh: '$AAPT' not found (apt-get install -y aapt android-framework-res)" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "build-res.sh: $FRAMEWORK_RES missing (apt-get install -y android-framework-res)" >&2; exit 1; }

# R.java is regenerated on every build; wiping the main output also forces the second compile step
# (ui + di.component) to recompile, so no stale R constants stay inlined there.
rm -rf "$EXPLODED" "$GEN" "$OUT/classes" "$OUT/maven-status/maven-compiler-plugin/compile"
mkdir -p "$EXPLODED" "$GEN" "$OUT/classes" "$OUT/test-classes/com/android/tools"

res_args=()
pkgs=("${OWN_PACKAGES[@]}")
for scope in main test; do
  dest=$OUT/classes; [ "$scope" = test ] && dest=$OUT/test-classes
  for aar in "$OUT/aars/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    d=$EXPLODED/$scope/$(basename "$aar" .aar)
    mkdir -p "$d"
    (cd "$d" && "$JAR" xf "$aar")
    # javac cannot read .aar: unpack the library classes next to ours.
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then (cd "$dest" && "$JAR" xf "$j" && rm -f META-INF/MANIFEST.MF); fi
    done
    # Only main-scope libraries contribute resources to the app.
    if [ "$scope" = main ]; then
      if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
      if [ -s "$d/R.txt" ]; then
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)")
      fi
    fi
  done
done

extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | { grep -vx -e "$APP_PACKAGE" -e '' || true; } | paste -sd: -)

"$AAPT" package -f -m --auto-add-overlay \
  -M "$MANIFEST" \
  -S "$APP_RES" "${res_args[@]}" \
  -I "$FRAMEWORK_RES" \
  -J "$GEN" \
  ${extra:+--extra-packages "$extra"} \
  -F "$AP"

cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$AP
android_custom_package=$APP_PACKAGE
PROPS
