# Tests: the start on example.txt, checked job by job.
out=$(mvn -q compile exec:java -Dexec.mainClass=org.bukkit.Bukkit < example.txt) || { echo "$out"; exit 1; }
p='§7[§6Welteria§7]§r' i='issued server command: /' pass=0 fail=0
check() { case "$out" in *"$2"*) pass=$((pass + 1)) ;; *) fail=$((fail + 1)); echo "FAIL: $1" ;; esac; }
check enable '§aWelteria an.'
check 'other world' "an.
[Anna] helmet: null"
check 'no gold block, no king' "null
Anna ${i}welteria
[Anna] $p Kein"
check crowning "[Anna] $p Du bist Koenig!
[Anna] ENTITY_PLAYER_LEVELUP
CONSOLE ${i}say Neuer Koenig!
[Anna] helmet: GOLD_HELMET §r§6§lKrone"
check 'no rights, king stays' "Keine Rechte.
Max ${i}lk
[Max] $p Koenig ist §6[Anna]"
check 'player help' "Spieler§r.
[Anna] $p Befehle:
[Anna] $p /lk
[Anna] $p §4"
check 'admin help' "Admin§r.
[Max] $p Befehle:
[Max] $p /lk
[Max] $p /lk reset"
check reset "[Max] $p Koenig abgesetzt."
check 'helmet taken' "abgesetzt.
[Anna] helmet: null"
check leaving "weg.
[Max] $p Koenig §6Max §rist weg.
Anna ${i}lk
[Anna] $p Kein"
check disable '§cWelteria aus.'
echo "$pass passed, $fail failed"
[ $fail = 0 ]
