/*
 * Root of the SSL exception types in this package, built on EObnoRixError. A caller picks a
 * constructor by the mix it has: error code, supplementary code, plain message or format string
 * with typed parameters, an inner Exception, a Throwable cause or a parameter array. Whatever is
 * chosen lands on the EObnoRixError constructor of the same shape, so message building and the
 * meaning of codes and placeholders are fixed there, not here.
 */
package ObnoRix.SSLCommon;

import ObnoRix.Base.EObnoRixError;

/**
 * Common base for all SSL errors in this package, so a single catch of this type covers the
 * client, server and secure client and server subclasses. It adds no state and forwards every
 * constructor to EObnoRixError.
 */
public class EElSSLError extends EObnoRixError
{
	/**
	 * Runs once when the class is initialized, before any subclass's static block; the call binds
	 * to this class's own static method.
	 */
	static
	{
		fpc_init_typed_consts_helper();
	}
	
	public EElSSLError(String AMessage)
	{
		super(AMessage);
	}
	
	public EElSSLError(int AErrorCode, String AMessage)
	{
		super(AErrorCode, AMessage);
	}
	
	/**
	 * ASupplErrorCode is a second code kept apart from AErrorCode; both go to the base unchanged.
	 */
	public EElSSLError(int AErrorCode, int ASupplErrorCode, String AMessage)
	{
		super(AErrorCode, ASupplErrorCode, AMessage);
	}
	
	/**
	 * Takes an Exception as the inner cause together with an error code, while the Throwable
	 * constructors further down take no code.
	 */
	public EElSSLError(int AErrorCode, String AMessage, Exception InnerException)
	{
		super(AErrorCode, AMessage, InnerException);
	}
	
	/**
	 * The flag's effect on the message text is decided in EObnoRixError; this constructor only
	 * forwards it.
	 */
	public EElSSLError(int AErrorCode, String AMessage, boolean AInsertErrorCodeToMessage)
	{
		super(AErrorCode, AMessage, AInsertErrorCodeToMessage);
	}
	
	/**
	 * Every format-and-parameter overload below must stay in step with EObnoRixError, since
	 * each one calls the base constructor with the identical signature.
	 */
	public EElSSLError(int AErrorCode, String AMessageFormat, String param1)
	{
		super(AErrorCode, AMessageFormat, param1);
	}
	
	public EElSSLError(int AErrorCode, String AMessageFormat, int param1)
	{
		super(AErrorCode, AMessageFormat, param1);
	}
	
	public EElSSLError(int AErrorCode, String AMessageFormat, String param1, int param2)
	{
		super(AErrorCode, AMessageFormat, param1, param2);
	}
	
	public EElSSLError(int AErrorCode, String AMessageFormat, int param1, String param2)
	{
		super(AErrorCode, AMessageFormat, param1, param2);
	}
	
	public EElSSLError(int AErrorCode, String AMessageFormat, int param1, int param2)
	{
		super(AErrorCode, AMessageFormat, param1, param2);
	}
	
	public EElSSLError(int AErrorCode, String AMessageFormat, String param1, String param2)
	{
		super(AErrorCode, AMessageFormat, param1, param2);
	}
	
	public EElSSLError(int AErrorCode, String AMessageFormat, String param1, int param2, int param3)
	{
		super(AErrorCode, AMessageFormat, param1, param2, param3);
	}
	
	public EElSSLError(int AErrorCode, String AMessageFormat, int param1, int param2, int param3)
	{
		super(AErrorCode, AMessageFormat, param1, param2, param3);
	}
	
	/**
	 * Four int parameters is the most any typed overload accepts; beyond that, the Object array
	 * constructor is the one that fits.
	 */
	public EElSSLError(int AErrorCode, String AMessageFormat, int param1, int param2, int param3, int param4)
	{
		super(AErrorCode, AMessageFormat, param1, param2, param3, param4);
	}
	
	public EElSSLError(int AErrorCode, int ASupplErrorCode, String AMessageFormat, String param1)
	{
		super(AErrorCode, ASupplErrorCode, AMessageFormat, param1);
	}
	
	public EElSSLError(int AErrorCode, int ASupplErrorCode, String AMessageFormat, int param1)
	{
		super(AErrorCode, ASupplErrorCode, AMessageFormat, param1);
	}
	
	public EElSSLError(int AErrorCode, int ASupplErrorCode, String AMessageFormat, int param1, int param2)
	{
		super(AErrorCode, ASupplErrorCode, AMessageFormat, param1, param2);
	}
	
	public EElSSLError(int AErrorCode, int ASupplErrorCode, String AMessageFormat, int param1, String param2)
	{
		super(AErrorCode, ASupplErrorCode, AMessageFormat, param1, param2);
	}
	
	public EElSSLError(int AErrorCode, int ASupplErrorCode, String AMessageFormat, String param1, String param2)
	{
		super(AErrorCode, ASupplErrorCode, AMessageFormat, param1, param2);
	}

    /**
     * Parameter array form for mixes the typed overloads do not cover, forwarded as received.
     */
    public EElSSLError(String Message, Object[] Params)
    {
    	super(Message, Params);
    }
	
	public EElSSLError()
	{
		super();
	}

	public EElSSLError(String message, Throwable cause)
	{
		super(message, cause);
	}

	public EElSSLError(Throwable cause)
	{
		super(cause);
	}	

	/**
	 * Each subclass declares its own static method with this name, which hides this one instead of
	 * overriding it, so every static block calls its own class's copy.
	 */
	public static void fpc_init_typed_consts_helper()
	{
	}

}
