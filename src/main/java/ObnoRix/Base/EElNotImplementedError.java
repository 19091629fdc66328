package ObnoRix.Base;

/**
 * Raised by an operation that is not implemented.
 */
public class EElNotImplementedError extends EObnoRixError
{
    /**
     * The error code and the supplementary code stay 0.
     */
    public EElNotImplementedError(String message)
    {
        super(message);
    }
}
