#!/bin/sh
# Runs sh start.sh E M M on the sample music/ and checks its output.
out=$(timeout 120 sh start.sh E M M 2>&1 && echo closed)
echo "$out"
got="$(echo "$out" | grep -o 'Playing ..wav\|Cannot play ..wav' | tr '\n' ,)
$(echo "$out" | sort | uniq -c)"
passed=0 failed=0
for want in "Playing a.wav,Playing b.wav,Cannot play c.wav,Playing a.wav," "E: null" "2 M: com.example.musicplayer.screen.MusicPlayerScreen@" closed; do
    if echo "$got" | grep -qF "$want"; then passed=$((passed + 1)); else failed=$((failed + 1)); echo "FAIL: $want"; fi
done
echo "$passed passed, $failed failed"
[ $failed = 0 ]
