#!/bin/sh
# The build's preparation (run by Maven in generate-sources): explodes the AARs onto the class
# path, links the resources with Debian's aapt into R classes and a resources .ap_, and stages the
# sources that compile: src/main/java less the exclusion list (build/excluded.txt), plus stubs/java.
set -eu
T=${1:-target}
EXCLUDED=${2:-build/excluded.txt}
mkdir -p "$T/aar-classes" "$T/aar-res"
T=$(realpath "$T")

# 1. AARs: classes.jar and libs/*.jar into target/aar-classes, copied afresh into
#    target/classes at each build, so that no class of an excluded file stays behind; the
#    .kotlin_module files stay: Kotlin needs them to find top-level functions. res/ is kept for aapt.
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aar-res/$name"
  [ -f "$dir/.unpacked" ] && [ "$dir/.unpacked" -nt "$aar" ] && continue
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -qo "$aar" 'classes.jar' 'libs/*.jar' 'res/*' 'R.txt' 'AndroidManifest.xml' -d "$dir" 2>/dev/null || true
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -x "META-INF/*.SF" "META-INF/*.RSA" "META-INF/*.DSA" "META-INF/MANIFEST.MF" -d "$T/aar-classes" > /dev/null || true
  done
  rm -rf "$dir/classes.jar" "$dir/libs"
  [ -d "$dir/res" ] && python3 build/fixres.py "$dir/res"
  touch "$dir/.unpacked"
done
rm -rf "$T/classes"; cp -a "$T/aar-classes" "$T/classes"

# 2. Sources: src/main/java less the exclusion list, and the stand-ins of stubs/.
rm -rf "$T/staged"; mkdir -p "$T/staged"
(cd src/main/java && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||' | sort) > "$T/all-sources.txt"
(grep -v "^#" "$EXCLUDED" || true) | sed '/^$/d' | sort > "$T/excluded-sorted.txt"
comm -23 "$T/all-sources.txt" "$T/excluded-sorted.txt" > "$T/included.txt"
(cd src/main/java && tar cf - -T "$T/included.txt") | (cd "$T/staged" && tar xf -)
[ -d stubs/java ] && cp -r stubs/java/. "$T/staged/"

# 3. Resources: the app's res first, then each library's, linked against API 29's framework.
libres=""; libpkgs=""
for dir in "$T"/aar-res/*; do
  [ -d "$dir/res" ] && libres="$libres -S $dir/res"
  if [ -s "$dir/R.txt" ]; then
    pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    case "$pkg" in androidx.recyclerview|androidx.lifecycle.runtime) ;; *) libpkgs="$libpkgs:$pkg" ;; esac
  fi
done
apppkgs=$(grep -v '^#' build/r-packages.txt | sed '/^$/d' | tr '\n' ':' | sed 's/:$//')
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets $libres \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$T/staged" --extra-packages "$apppkgs$libpkgs" -F "$T/resources.ap_"
python3 build/lstar.py "$T/staged"
mkdir -p "$T/classes/com/android/tools"
cat > "$T/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_merged_assets=$(pwd)/src/main/assets
android_resource_apk=$T/resources.ap_
android_custom_package=com.torlanix
PROPS
