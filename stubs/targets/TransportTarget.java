// Stand-in for the data-transport library's upload target (a transport name).
package targets;

public final class TransportTarget {
    public final String name;

    public TransportTarget(String name) {
        this.name = name;
    }
}
