// Stand-in for Room Migration (app.migrations.SchemaMigration; library internals).
package app.migrations;

public class SchemaMigration {
    public int fromVersion;
    public int toVersion;
}
