/*
 * Library base exception holding a message, a primary error code and a supplementary error code.
 * Most constructors chain into the (code, supplementary code, message) constructor. Overloads that
 * take no supplementary code pass 0 for it. Constructors that take no code at all leave both codes
 * at 0. Callers read the codes back through the two getters.
 */
package ObnoRix.Base;

/**
 * Base exception of the library: a message, an error code and a supplementary error code. The
 * format overloads build the message from a Delphi-style format (%s, %d) and its parameters.
 */
public class EObnoRixError extends RuntimeException
{
    /**
     * This is 0 when the constructor used takes no error code.
     */
    protected int FErrorCode;

    /**
     * Only constructors with an ASupplErrorCode parameter set this; every other constructor leaves
     * it at 0.
     */
    protected int FSupplErrorCode;

    public EObnoRixError()
    {
        super();
    }

    public EObnoRixError(String AMessage)
    {
        super(AMessage);
    }

    public EObnoRixError(int AErrorCode, String AMessage)
    {
        // The supplementary code defaults to 0.
        this(AErrorCode, 0, AMessage);
    }

    public EObnoRixError(int AErrorCode, int ASupplErrorCode, String AMessage)
    {
        super(AMessage);
        FErrorCode = AErrorCode;
        FSupplErrorCode = ASupplErrorCode;
    }

    public EObnoRixError(int AErrorCode, String AMessage, Exception InnerException)
    {
        // This constructor does not chain, so FSupplErrorCode stays 0 while the cause is kept.
        super(AMessage, InnerException);
        FErrorCode = AErrorCode;
    }

    /**
     * With AInsertErrorCodeToMessage, the code is appended to the message text.
     */
    public EObnoRixError(int AErrorCode, String AMessage, boolean AInsertErrorCodeToMessage)
    {
        // For example, code 5 with "Bad input" and true gives the message "Bad input (error code
        // 5)".
        this(AErrorCode, 0, AInsertErrorCodeToMessage ? AMessage + " (error code " + AErrorCode + ")" : AMessage);
    }

    public EObnoRixError(int AErrorCode, String AMessageFormat, String param1)
    {
        // String.format uses Java format syntax, so %s and %d behave as in Delphi. A specifier
        // that does not match its argument, such as %d given a String, makes String.format throw.
        this(AErrorCode, 0, String.format(AMessageFormat, param1));
    }

    public EObnoRixError(int AErrorCode, String AMessageFormat, int param1)
    {
        this(AErrorCode, 0, String.format(AMessageFormat, param1));
    }

    public EObnoRixError(int AErrorCode, String AMessageFormat, String param1, int param2)
    {
        this(AErrorCode, 0, String.format(AMessageFormat, param1, param2));
    }

    public EObnoRixError(int AErrorCode, String AMessageFormat, int param1, String param2)
    {
        this(AErrorCode, 0, String.format(AMessageFormat, param1, param2));
    }

    public EObnoRixError(int AErrorCode, String AMessageFormat, int param1, int param2)
    {
        this(AErrorCode, 0, String.format(AMessageFormat, param1, param2));
    }

    public EObnoRixError(int AErrorCode, String AMessageFormat, String param1, String param2)
    {
        this(AErrorCode, 0, String.format(AMessageFormat, param1, param2));
    }

    public EObnoRixError(int AErrorCode, String AMessageFormat, String param1, int param2, int param3)
    {
        this(AErrorCode, 0, String.format(AMessageFormat, param1, param2, param3));
    }

    public EObnoRixError(int AErrorCode, String AMessageFormat, int param1, int param2, int param3)
    {
        this(AErrorCode, 0, String.format(AMessageFormat, param1, param2, param3));
    }

    public EObnoRixError(int AErrorCode, String AMessageFormat, int param1, int param2, int param3, int param4)
    {
        this(AErrorCode, 0, String.format(AMessageFormat, param1, param2, param3, param4));
    }

    public EObnoRixError(int AErrorCode, int ASupplErrorCode, String AMessageFormat, String param1)
    {
        this(AErrorCode, ASupplErrorCode, String.format(AMessageFormat, param1));
    }

    public EObnoRixError(int AErrorCode, int ASupplErrorCode, String AMessageFormat, int param1)
    {
        this(AErrorCode, ASupplErrorCode, String.format(AMessageFormat, param1));
    }

    public EObnoRixError(int AErrorCode, int ASupplErrorCode, String AMessageFormat, int param1, int param2)
    {
        this(AErrorCode, ASupplErrorCode, String.format(AMessageFormat, param1, param2));
    }

    public EObnoRixError(int AErrorCode, int ASupplErrorCode, String AMessageFormat, int param1, String param2)
    {
        this(AErrorCode, ASupplErrorCode, String.format(AMessageFormat, param1, param2));
    }

    public EObnoRixError(int AErrorCode, int ASupplErrorCode, String AMessageFormat, String param1, String param2)
    {
        this(AErrorCode, ASupplErrorCode, String.format(AMessageFormat, param1, param2));
    }

    /**
     * Params is expanded as the varargs of String.format, and no codes are set.
     */
    public EObnoRixError(String Message, Object[] Params)
    {
        super(String.format(Message, Params));
    }

    public EObnoRixError(String message, Throwable cause)
    {
        super(message, cause);
    }

    public EObnoRixError(Throwable cause)
    {
        super(cause);
    }

    public int getErrorCode()
    {
        return FErrorCode;
    }

    public int getSupplErrorCode()
    {
        return FSupplErrorCode;
    }
}
