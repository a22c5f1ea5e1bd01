package x3.client.smeapi;

/**
 * A listener interface for SM messages.
 */
public interface SMEListener {
}
