/*
 * Exception type placed under EElSSLError with no fields or behaviour of its own, so a catch of
 * EElSSLError also catches it while a caller can still catch this type alone. Each constructor
 * hands its arguments unchanged to the EElSSLError constructor with the same parameter list, which
 * passes them on to EObnoRixError, where codes, format strings and parameters are turned into the
 * final message.
 */
package ObnoRix.SSLCommon;

public class EElSSLClientError extends EElSSLError
{
	/**
	 * Class initialization runs EElSSLError's static block first, then this call, which resolves
	 * to this class's own static helper that hides the superclass one.
	 */
	static
	{
		fpc_init_typed_consts_helper();
	}

    public EElSSLClientError(String AMessage)
    {
    	super(AMessage);
    }
	
	public EElSSLClientError(int AErrorCode, String AMessage)
	{
		super(AErrorCode, AMessage);
	}
	
	/**
	 * The supplementary code travels beside AErrorCode; neither value is range-checked here.
	 */
	public EElSSLClientError(int AErrorCode, int ASupplErrorCode, String AMessage)
	{
		super(AErrorCode, ASupplErrorCode, AMessage);
	}
	
	public EElSSLClientError(int AErrorCode, String AMessage, Exception InnerException)
	{
		super(AErrorCode, AMessage, InnerException);
	}
	
	public EElSSLClientError(int AErrorCode, String AMessage, boolean AInsertErrorCodeToMessage)
	{
		super(AErrorCode, AMessage, AInsertErrorCodeToMessage);
	}
	
	/**
	 * Format overloads differ only in the count and order of String and int parameters, up to four
	 * ints; a new combination needs a matching EElSSLError constructor first or this call will not
	 * compile.
	 */
	public EElSSLClientError(int AErrorCode, String AMessageFormat, String param1)
	{
		super(AErrorCode, AMessageFormat, param1);
	}
	
	public EElSSLClientError(int AErrorCode, String AMessageFormat, int param1)
	{
		super(AErrorCode, AMessageFormat, param1);
	}
	
	public EElSSLClientError(int AErrorCode, String AMessageFormat, String param1, int param2)
	{
		super(AErrorCode, AMessageFormat, param1, param2);
	}
	
	public EElSSLClientError(int AErrorCode, String AMessageFormat, int param1, String param2)
	{
		super(AErrorCode, AMessageFormat, param1, param2);
	}
	
	public EElSSLClientError(int AErrorCode, String AMessageFormat, int param1, int param2)
	{
		super(AErrorCode, AMessageFormat, param1, param2);
	}
	
	public EElSSLClientError(int AErrorCode, String AMessageFormat, String param1, String param2)
	{
		super(AErrorCode, AMessageFormat, param1, param2);
	}
	
	public EElSSLClientError(int AErrorCode, String AMessageFormat, String param1, int param2, int param3)
	{
		super(AErrorCode, AMessageFormat, param1, param2, param3);
	}
	
	public EElSSLClientError(int AErrorCode, String AMessageFormat, int param1, int param2, int param3)
	{
		super(AErrorCode, AMessageFormat, param1, param2, param3);
	}
	
	public EElSSLClientError(int AErrorCode, String AMessageFormat, int param1, int param2, int param3, int param4)
	{
		super(AErrorCode, AMessageFormat, param1, param2, param3, param4);
	}
	
	public EElSSLClientError(int AErrorCode, int ASupplErrorCode, String AMessageFormat, String param1)
	{
		super(AErrorCode, ASupplErrorCode, AMessageFormat, param1);
	}
	
	public EElSSLClientError(int AErrorCode, int ASupplErrorCode, String AMessageFormat, int param1)
	{
		super(AErrorCode, ASupplErrorCode, AMessageFormat, param1);
	}
	
	public EElSSLClientError(int AErrorCode, int ASupplErrorCode, String AMessageFormat, int param1, int param2)
	{
		super(AErrorCode, ASupplErrorCode, AMessageFormat, param1, param2);
	}
	
	public EElSSLClientError(int AErrorCode, int ASupplErrorCode, String AMessageFormat, int param1, String param2)
	{
		super(AErrorCode, ASupplErrorCode, AMessageFormat, param1, param2);
	}
	
	public EElSSLClientError(int AErrorCode, int ASupplErrorCode, String AMessageFormat, String param1, String param2)
	{
		super(AErrorCode, ASupplErrorCode, AMessageFormat, param1, param2);
	}

    /**
     * For argument mixes that no typed overload covers; the array is passed on without inspection
     * here.
     */
    public EElSSLClientError(String Message, Object[] Params)
    {
    	super(Message, Params);
    }
	    
	public EElSSLClientError()
	{
		super();
	}

	/**
	 * Unlike the InnerException overload above, these Throwable forms take no error code.
	 */
	public EElSSLClientError(String message, Throwable cause)
	{
		super(message, cause);
	}

	public EElSSLClientError(Throwable cause)
	{
		super(cause);
	}

	/**
	 * Empty body, so the static block's call does nothing beyond invoking it.
	 */
	public static void fpc_init_typed_consts_helper()
	{
	}
		  
}
