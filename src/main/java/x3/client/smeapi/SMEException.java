package x3.client.smeapi;

/**
 * An SME exception class. This is the base class for all SME API exceptions.
 */
public class SMEException extends Exception {
	
	/**
	 * Fixed version so serialized instances stay compatible across builds.
	 */
	private static final long serialVersionUID = 1L;
	
}
