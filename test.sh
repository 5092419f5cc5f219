#!/bin/sh
out=$(timeout 120 sh start.sh E M M 2>&1 && echo closed)
echo "$out"
got="$(echo "$out" | grep -o 'Playing ..wav\|Cannot play ..wav' | tr '\n' ,)
$(echo "$out" | sort | uniq -c)"
set -- "Playing a.wav,Playing b.wav,Cannot play c.wav,Playing a.wav," "E: null" "2 M: com.example.musicplayer.screen.MusicPlayerScreen@" closed
failed=0
for want; do
    echo "$got" | grep -qF "$want" || { failed=$((failed + 1)); echo "FAIL: $want"; }
done
echo "$(($# - failed)) passed, $failed failed"
[ $failed = 0 ]
