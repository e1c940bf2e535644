// Stand-in for a file attribute supplier (app.attributes.AttributeSupplier; library internals).
package app.attributes;

public interface AttributeSupplier {
    java.nio.file.attribute.FileAttribute getUserAttribute() throws java.io.IOException;
}
