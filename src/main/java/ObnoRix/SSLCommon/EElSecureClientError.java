/*
 * Separate exception type under EElSSLError with no fields or methods that change behaviour, so it
 * is caught by any handler for EElSSLError and can also be singled out by its own type. Each
 * constructor relays its arguments as given to the EElSSLError constructor with the same
 * signature, which in turn calls EObnoRixError; formatting of codes and parameters into a message
 * happens there.
 */
package ObnoRix.SSLCommon;

public class EElSecureClientError extends EElSSLError
{
	/**
	 * After the superclass static block has run, initialization calls this class's own helper,
	 * which hides the EElSSLError one.
	 */
	static
	{
		fpc_init_typed_consts_helper();
	}

    public EElSecureClientError(String AMessage)
    {
    	super(AMessage);
    }
	
	public EElSecureClientError(int AErrorCode, String AMessage)
	{
		super(AErrorCode, AMessage);
	}
	
	/**
	 * The supplementary code is forwarded next to AErrorCode without any check here.
	 */
	public EElSecureClientError(int AErrorCode, int ASupplErrorCode, String AMessage)
	{
		super(AErrorCode, ASupplErrorCode, AMessage);
	}
	
	public EElSecureClientError(int AErrorCode, String AMessage, Exception InnerException)
	{
		super(AErrorCode, AMessage, InnerException);
	}
	
	public EElSecureClientError(int AErrorCode, String AMessage, boolean AInsertErrorCodeToMessage)
	{
		super(AErrorCode, AMessage, AInsertErrorCodeToMessage);
	}
	
	/**
	 * Remaining format overloads differ only by the String and int parameters after the format;
	 * each needs a twin constructor in EElSSLError to compile.
	 */
	public EElSecureClientError(int AErrorCode, String AMessageFormat, String param1)
	{
		super(AErrorCode, AMessageFormat, param1);
	}
	
	public EElSecureClientError(int AErrorCode, String AMessageFormat, int param1)
	{
		super(AErrorCode, AMessageFormat, param1);
	}
	
	public EElSecureClientError(int AErrorCode, String AMessageFormat, String param1, int param2)
	{
		super(AErrorCode, AMessageFormat, param1, param2);
	}
	
	public EElSecureClientError(int AErrorCode, String AMessageFormat, int param1, String param2)
	{
		super(AErrorCode, AMessageFormat, param1, param2);
	}
	
	public EElSecureClientError(int AErrorCode, String AMessageFormat, int param1, int param2)
	{
		super(AErrorCode, AMessageFormat, param1, param2);
	}
	
	public EElSecureClientError(int AErrorCode, String AMessageFormat, String param1, String param2)
	{
		super(AErrorCode, AMessageFormat, param1, param2);
	}
	
	public EElSecureClientError(int AErrorCode, String AMessageFormat, String param1, int param2, int param3)
	{
		super(AErrorCode, AMessageFormat, param1, param2, param3);
	}
	
	public EElSecureClientError(int AErrorCode, String AMessageFormat, int param1, int param2, int param3)
	{
		super(AErrorCode, AMessageFormat, param1, param2, param3);
	}
	
	/**
	 * Widest typed form at four ints; other combinations use the Object array constructor.
	 */
	public EElSecureClientError(int AErrorCode, String AMessageFormat, int param1, int param2, int param3, int param4)
	{
		super(AErrorCode, AMessageFormat, param1, param2, param3, param4);
	}
	
	public EElSecureClientError(int AErrorCode, int ASupplErrorCode, String AMessageFormat, String param1)
	{
		super(AErrorCode, ASupplErrorCode, AMessageFormat, param1);
	}
	
	public EElSecureClientError(int AErrorCode, int ASupplErrorCode, String AMessageFormat, int param1)
	{
		super(AErrorCode, ASupplErrorCode, AMessageFormat, param1);
	}
	
	public EElSecureClientError(int AErrorCode, int ASupplErrorCode, String AMessageFormat, int param1, int param2)
	{
		super(AErrorCode, ASupplErrorCode, AMessageFormat, param1, param2);
	}
	
	public EElSecureClientError(int AErrorCode, int ASupplErrorCode, String AMessageFormat, int param1, String param2)
	{
		super(AErrorCode, ASupplErrorCode, AMessageFormat, param1, param2);
	}
	
	public EElSecureClientError(int AErrorCode, int ASupplErrorCode, String AMessageFormat, String param1, String param2)
	{
		super(AErrorCode, ASupplErrorCode, AMessageFormat, param1, param2);
	}

    /**
     * Takes any parameter mix as an array and forwards it without looking inside.
     */
    public EElSecureClientError(String Message, Object[] Params)
    {
    	super(Message, Params);
    }
	
	public EElSecureClientError()
	{
		super();
	}

	/**
	 * These Throwable-based forms take no error code, in contrast to the InnerException overload.
	 */
	public EElSecureClientError(String message, Throwable cause)
	{
		super(message, cause);
	}

	public EElSecureClientError(Throwable cause)
	{
		super(cause);
	}

	/**
	 * Body is empty, so initialization gains nothing from the call beyond running it.
	 */
	public static void fpc_init_typed_consts_helper()
	{
	}

}
