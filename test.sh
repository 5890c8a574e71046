set -e
mvn -B -q package dependency:copy-dependencies
rm -rf plugins
printf 'sui\nsui FALL\nsui drown\n' | java -Dfile.encoding=UTF-8 -cp 'target/classes:target/dependency/*' org.bukkit.plugin.java.JavaPlugin suicide.suicide suicide.fall | diff - src/test/sui.txt
cmp plugins/Suicide/config.yml src/main/resources/config.yml
echo '1 passed, 0 failed'
