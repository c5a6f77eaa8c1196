// Stand-in for a renamed consumer of strings.
package messages;

public interface StringSink {
    void accept(String value);
}
