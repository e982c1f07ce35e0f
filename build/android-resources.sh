#!/bin/bash
# Build step (generate-sources): unpacks the AARs onto the class path, links the app's and the libraries'
# resources with aapt into one resource apk, generates R, and tells Robolectric where they are.
set -e
FW=$1; T=$2
rm -rf $T/aars $T/merged-assets $T/generated-sources/aapt
mkdir -p $T/classes $T/test-classes/com/android/tools $T/merged-assets $T/generated-sources/aapt
# The app's font: a copy of a font this machine has, under the name the code asks for.
mkdir -p $T/merged-assets/fonts && cp /usr/share/fonts/truetype/dejavu/DejaVuSans.ttf $T/merged-assets/fonts/font1.otf
RES=(-S src/main/res); PKGS=()
for scope in main test; do
  out=$T/classes; [ $scope = test ] && out=$T/test-classes
  for aar in $T/aar-files/$scope/*.aar; do
    d=$T/aars/$scope/$(basename $aar .aar)
    mkdir -p $d && unzip -qo $aar -d $d
    for j in $d/classes.jar $d/libs/*.jar; do
      [ -f $j ] && unzip -qo $j -d $out -x 'META-INF/*' module-info.class
    done
    [ $scope = test ] && continue
    [ -d $d/assets ] && cp -r $d/assets/. $T/merged-assets/
    if [ -d $d/res ]; then
      # aapt v1 reads neither <id name=".."/> nor format= on redeclared android: attrs.
      find $d/res -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' -e 's#<attr format="[^"]*" (name="android:)#<attr \1#g' {} +
      mkdir -p $d/ids-res/values
      { echo '<resources>'; awk '$1=="int" && $2=="id" {print "<item type=\"id\" name=\""$3"\"/>"}' $d/R.txt; echo '</resources>'; } > $d/ids-res/values/ids.xml
      RES+=(-S $d/res -S $d/ids-res)
    fi
    if [ -s $d/R.txt ]; then
      PKGS+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1))
    fi
  done
done
aapt package -f -m --auto-add-overlay --no-crunch -M src/main/AndroidManifest.xml -I "$FW" "${RES[@]}" \
  -A $T/merged-assets -J $T/generated-sources/aapt -F $T/resources.ap_ \
  --extra-packages $(IFS=:; echo "${PKGS[*]}")
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=app.grand.borders
PROPS
