#!/bin/bash
# Packages the resources with the ids that R.java holds; $1 is the android-all jar, $2 androidx.test:monitor's AAR.
set -e
mkdir -p target/public/values target/monitor
awk -F'[ =;]+' '/class [a-z]+ \{/ { t = $6 } /public static int/ { n = $5; if (t == "style") gsub("_", ".", n); printf "<public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", t, n, $6 }' \
  src/main/java/com/renberio/youshowinterpreter/R.java | { echo '<resources>'; cat; echo '</resources>'; } > target/public/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/public -S src/main/res --auto-add-overlay -I "$1" -F target/resources.ap_
cd target/monitor && jar xf "$2" classes.jar
