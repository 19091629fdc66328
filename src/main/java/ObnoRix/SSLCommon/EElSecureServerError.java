/*
 * Exception type extending EElSSLError without adding fields or logic, so it is caught by handlers
 * for EElSSLError while still matchable on its own. Every constructor forwards its parameters in
 * the same order to the matching EElSSLError constructor, which reaches EObnoRixError; building
 * the message from codes, format and parameters is left to that class.
 */
package ObnoRix.SSLCommon;

public class EElSecureServerError extends EElSSLError
{
	/**
	 * Runs after EElSSLError's static block; the call goes to this class's static helper, which
	 * hides the superclass method.
	 */
	static
	{
		fpc_init_typed_consts_helper();
	}

	public EElSecureServerError(String AMessage)
	{
		super(AMessage);
	}
	
	public EElSecureServerError(int AErrorCode, String AMessage)
	{
		super(AErrorCode, AMessage);
	}
	
	/**
	 * Both codes are relayed untouched; any limits on them belong to EObnoRixError.
	 */
	public EElSecureServerError(int AErrorCode, int ASupplErrorCode, String AMessage)
	{
		super(AErrorCode, ASupplErrorCode, AMessage);
	}
	
	public EElSecureServerError(int AErrorCode, String AMessage, Exception InnerException)
	{
		super(AErrorCode, AMessage, InnerException);
	}
	
	public EElSecureServerError(int AErrorCode, String AMessage, boolean AInsertErrorCodeToMessage)
	{
		super(AErrorCode, AMessage, AInsertErrorCodeToMessage);
	}
	
	/**
	 * Format overloads vary only by the String and int parameters that follow; a new shape must
	 * first exist in EElSSLError.
	 */
	public EElSecureServerError(int AErrorCode, String AMessageFormat, String param1)
	{
		super(AErrorCode, AMessageFormat, param1);
	}
	
	public EElSecureServerError(int AErrorCode, String AMessageFormat, int param1)
	{
		super(AErrorCode, AMessageFormat, param1);
	}
	
	public EElSecureServerError(int AErrorCode, String AMessageFormat, String param1, int param2)
	{
		super(AErrorCode, AMessageFormat, param1, param2);
	}
	
	public EElSecureServerError(int AErrorCode, String AMessageFormat, int param1, String param2)
	{
		super(AErrorCode, AMessageFormat, param1, param2);
	}
	
	public EElSecureServerError(int AErrorCode, String AMessageFormat, int param1, int param2)
	{
		super(AErrorCode, AMessageFormat, param1, param2);
	}
	
	public EElSecureServerError(int AErrorCode, String AMessageFormat, String param1, String param2)
	{
		super(AErrorCode, AMessageFormat, param1, param2);
	}
	
	public EElSecureServerError(int AErrorCode, String AMessageFormat, String param1, int param2, int param3)
	{
		super(AErrorCode, AMessageFormat, param1, param2, param3);
	}
	
	public EElSecureServerError(int AErrorCode, String AMessageFormat, int param1, int param2, int param3)
	{
		super(AErrorCode, AMessageFormat, param1, param2, param3);
	}
	
	/**
	 * At most four int parameters in typed form; other sets go through the Object array
	 * constructor.
	 */
	public EElSecureServerError(int AErrorCode, String AMessageFormat, int param1, int param2, int param3, int param4)
	{
		super(AErrorCode, AMessageFormat, param1, param2, param3, param4);
	}
	
	public EElSecureServerError(int AErrorCode, int ASupplErrorCode, String AMessageFormat, String param1)
	{
		super(AErrorCode, ASupplErrorCode, AMessageFormat, param1);
	}
	
	public EElSecureServerError(int AErrorCode, int ASupplErrorCode, String AMessageFormat, int param1)
	{
		super(AErrorCode, ASupplErrorCode, AMessageFormat, param1);
	}
	
	public EElSecureServerError(int AErrorCode, int ASupplErrorCode, String AMessageFormat, int param1, int param2)
	{
		super(AErrorCode, ASupplErrorCode, AMessageFormat, param1, param2);
	}
	
	public EElSecureServerError(int AErrorCode, int ASupplErrorCode, String AMessageFormat, int param1, String param2)
	{
		super(AErrorCode, ASupplErrorCode, AMessageFormat, param1, param2);
	}
	
	public EElSecureServerError(int AErrorCode, int ASupplErrorCode, String AMessageFormat, String param1, String param2)
	{
		super(AErrorCode, ASupplErrorCode, AMessageFormat, param1, param2);
	}

    /**
     * Array form for parameter mixes the typed constructors do not offer, passed on unchanged.
     */
    public EElSecureServerError(String Message, Object[] Params)
    {
    	super(Message, Params);
    }
	
	public EElSecureServerError()
	{
		super();
	}

	/**
	 * Unlike the InnerException overload, these Throwable forms carry no error code.
	 */
	public EElSecureServerError(String message, Throwable cause)
	{
		super(message, cause);
	}

	public EElSecureServerError(Throwable cause)
	{
		super(cause);
	}

	/**
	 * Empty, so the static block's call runs no further code.
	 */
	public static void fpc_init_typed_consts_helper()
	{
	}
}
