#!/bin/sh
set -e
for artifact in net.fabricmc:sponge-mixin:0.17.0+mixin.0.8.7 org.lwjgl:lwjgl-glfw:3.3.3; do
    mvn -q dependency:copy -Dartifact=$artifact -DoutputDirectory=target/lib
done
javac -proc:none -d target/classes -cp "target/lib/*" -sourcepath stubs $(find src -name "*.java")
ALSA_CONFIG_PATH=stubs/asound.conf exec java -cp "target/classes:target/lib/*" net.minecraft.class_310 "$@"
