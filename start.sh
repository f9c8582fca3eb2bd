#!/usr/bin/env bash
# The start: runs MainActivity under Robolectric (the app's host here) against the stand-ins in
# stubs/, prints the texts on the screen and saves target/start.png.
# Usage: ./start.sh [latitude longitude city]   (default: a fix in 杭州 from stubs/world.json)
set -euo pipefail
cd "$(dirname "$0")" && mkdir -p target
mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false \
  -Dstart.lat="${1:-30.2741}" -Dstart.lng="${2:-120.1636}" -Dstart.city="${3:-杭州}" > target/start.log 2>&1 \
  || { cat target/start.log; exit 1; }
cat target/surefire-reports/com.valsaria.rtbuss.StartApp-output.txt
