/*
 * Exception type derived from EElSSLError that adds no state, so code catching EElSSLError also
 * receives it while a handler can still match this type alone. Every constructor forwards its
 * arguments unchanged to the EElSSLError constructor of identical signature, which reaches
 * EObnoRixError; the message text, codes and format parameters are handled there, not in this
 * class.
 */
package ObnoRix.SSLCommon;

public class EElSSLServerError extends EElSSLError
{
	/**
	 * EElSSLError's static block runs first on class initialization; this call binds to the static
	 * helper declared in this class.
	 */
	static
	{
		fpc_init_typed_consts_helper();
	}

	public EElSSLServerError(String AMessage)
	{
		super(AMessage);
	}
	
	public EElSSLServerError(int AErrorCode, String AMessage)
	{
		super(AErrorCode, AMessage);
	}
	
	/**
	 * Both codes pass through as given, with no validation at this level.
	 */
	public EElSSLServerError(int AErrorCode, int ASupplErrorCode, String AMessage)
	{
		super(AErrorCode, ASupplErrorCode, AMessage);
	}
	
	public EElSSLServerError(int AErrorCode, String AMessage, Exception InnerException)
	{
		super(AErrorCode, AMessage, InnerException);
	}
	
	public EElSSLServerError(int AErrorCode, String AMessage, boolean AInsertErrorCodeToMessage)
	{
		super(AErrorCode, AMessage, AInsertErrorCodeToMessage);
	}
	
	/**
	 * The format overloads below vary only in how many String and int parameters follow the
	 * format; adding a shape here requires the same constructor in EElSSLError.
	 */
	public EElSSLServerError(int AErrorCode, String AMessageFormat, String param1)
	{
		super(AErrorCode, AMessageFormat, param1);
	}
	
	public EElSSLServerError(int AErrorCode, String AMessageFormat, int param1)
	{
		super(AErrorCode, AMessageFormat, param1);
	}
	
	public EElSSLServerError(int AErrorCode, String AMessageFormat, String param1, int param2)
	{
		super(AErrorCode, AMessageFormat, param1, param2);
	}
	
	public EElSSLServerError(int AErrorCode, String AMessageFormat, int param1, String param2)
	{
		super(AErrorCode, AMessageFormat, param1, param2);
	}
	
	public EElSSLServerError(int AErrorCode, String AMessageFormat, int param1, int param2)
	{
		super(AErrorCode, AMessageFormat, param1, param2);
	}
	
	public EElSSLServerError(int AErrorCode, String AMessageFormat, String param1, String param2)
	{
		super(AErrorCode, AMessageFormat, param1, param2);
	}
	
	public EElSSLServerError(int AErrorCode, String AMessageFormat, String param1, int param2, int param3)
	{
		super(AErrorCode, AMessageFormat, param1, param2, param3);
	}
	
	public EElSSLServerError(int AErrorCode, String AMessageFormat, int param1, int param2, int param3)
	{
		super(AErrorCode, AMessageFormat, param1, param2, param3);
	}
	
	/**
	 * Four ints is the widest typed form; larger or mixed sets go through the Object array
	 * constructor.
	 */
	public EElSSLServerError(int AErrorCode, String AMessageFormat, int param1, int param2, int param3, int param4)
	{
		super(AErrorCode, AMessageFormat, param1, param2, param3, param4);
	}
	
	public EElSSLServerError(int AErrorCode, int ASupplErrorCode, String AMessageFormat, String param1)
	{
		super(AErrorCode, ASupplErrorCode, AMessageFormat, param1);
	}
	
	public EElSSLServerError(int AErrorCode, int ASupplErrorCode, String AMessageFormat, int param1)
	{
		super(AErrorCode, ASupplErrorCode, AMessageFormat, param1);
	}
	
	public EElSSLServerError(int AErrorCode, int ASupplErrorCode, String AMessageFormat, int param1, int param2)
	{
		super(AErrorCode, ASupplErrorCode, AMessageFormat, param1, param2);
	}
	
	public EElSSLServerError(int AErrorCode, int ASupplErrorCode, String AMessageFormat, int param1, String param2)
	{
		super(AErrorCode, ASupplErrorCode, AMessageFormat, param1, param2);
	}
	
	public EElSSLServerError(int AErrorCode, int ASupplErrorCode, String AMessageFormat, String param1, String param2)
	{
		super(AErrorCode, ASupplErrorCode, AMessageFormat, param1, param2);
	}

    /**
     * Covers parameter mixes the typed overloads lack; the array is handed on unchanged.
     */
    public EElSSLServerError(String Message, Object[] Params)
    {
    	super(Message, Params);
    }
	
	public EElSSLServerError()
	{
		super();
	}

	/**
	 * These Throwable forms carry no error code, unlike the InnerException overload.
	 */
	public EElSSLServerError(String message, Throwable cause)
	{
		super(message, cause);
	}

	public EElSSLServerError(Throwable cause)
	{
		super(cause);
	}		

	/**
	 * Empty body, hiding the EElSSLError method of the same name for calls made in this class.
	 */
	public static void fpc_init_typed_consts_helper()
	{
	}
}
