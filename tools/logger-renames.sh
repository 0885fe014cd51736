#!/usr/bin/env bash
# Points every caller of the app's debug-log facade at its one class, logging.Logger2 (the same
# facade is imported as app.logging.Logger2, qk.Logger2, qk.a_2, logging.Logger, app.logging.Logger,
# logging.DebugLog, app.log.Logger2, app.utils.Logger2 and app.log.Logger). Re-runnable: run from the repository root after merges.
set -eu
cd "$(dirname "$0")/.."
S=src/main/java
files=$(grep -rlE 'import (app\.logging\.Logger2|qk\.Logger2|qk\.a_2|logging\.Logger|app\.logging\.Logger|logging\.DebugLog|app\.log\.Logger2?|app\.utils\.Logger2)\b|qk\.a_2\.[abc]\(' $S --include=*.java --include=*.kt || true)
for f in $files; do
  sed -i -E \
    -e 's/^import (app\.logging|qk)\.Logger2(;?)$/import logging.Logger2\2/' \
    -e 's/\bqk\.a_2\.b\(/logging.Logger2.b(/g' \
    -e 's/\bqk\.a_2\.c\(/logging.Logger2.error(/g' \
    -e 's/\bqk\.a_2\.a\(/logging.Logger2.logError(/g' \
    "$f"
  if grep -qE '^import qk\.a_2;?$' "$f"; then
    sed -i -E -e 's/^import qk\.a_2(;?)$/import logging.Logger2\1/' \
      -e 's/(^|[^.A-Za-z0-9_])a_2\.b\(/\1Logger2.b(/g' "$f"
  fi
  if grep -qE '^import (app\.)?logging\.Logger;?$' "$f"; then
    sed -i -E -e 's/^import (app\.)?logging\.Logger(;?)$/import logging.Logger2\2/' \
      -e 's/(^|[^.A-Za-z0-9_])Logger\.(log|debug)\(/\1Logger2.\2(/g' \
      -e 's/(^|[^.A-Za-z0-9_])Logger\.d\(/\1Logger2.debug(/g' "$f"
  fi
  if grep -qE '^import app\.log\.Logger2;?$' "$f"; then
    sed -i -E -e 's/^import app\.log\.Logger2(;?)$/import logging.Logger2\1/' \
      -e 's/(^|[^.A-Za-z0-9_])Logger2\.d\(/\1Logger2.error(/g' "$f"
  fi
  sed -i -E -e 's/^import app\.utils\.Logger2(;?)$/import logging.Logger2\1/' "$f"
  if grep -qE '^import app\.log\.Logger;?$' "$f"; then
    sed -i -E -e 's/^import app\.log\.Logger(;?)$/import logging.Logger2\1/' \
      -e 's/(^|[^.A-Za-z0-9_])Logger\.(info|debug)\(/\1Logger2.\2(/g' "$f"
  fi
  if grep -qE '^import logging\.DebugLog;?$' "$f"; then
    sed -i -E -e 's/^import logging\.DebugLog(;?)$/import logging.Logger2\1/' \
      -e 's/(^|[^.A-Za-z0-9_])DebugLog\.log\(/\1Logger2.log(/g' "$f"
  fi
done
