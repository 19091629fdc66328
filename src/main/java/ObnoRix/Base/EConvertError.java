package ObnoRix.Base;

/**
 * Raised when an object cannot be converted or assigned to another type.
 */
public class EConvertError extends RuntimeException
{
    /**
     * Extends RuntimeException directly, so it has no error code and is not an EObnoRixError.
     */
    public EConvertError(String message)
    {
        super(message);
    }
}
