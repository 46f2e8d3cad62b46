// Stand-in for the data-encoder library's fallback encoder registry.
package app.registry;

public interface TypeRegistry {
}
