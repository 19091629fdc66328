/*
 * Binds a method of an object, looked up by name and argument types, and invokes it through the
 * base procvar class with the sender as its only argument.
 */
package ObnoRix.Base;

import org.freepascal.rtl.FpcBaseProcVarType;
import org.freepascal.rtl.TObject;

/**
 * Procedure variable of the form procedure(Sender: TObject) of object.
 */
public final class TNotifyEvent extends FpcBaseProcVarType
{
    public TNotifyEvent()
    {
    }

    public TNotifyEvent(Object inst, String methodName, Class[] argTypes)
    {
        super(inst, methodName, argTypes);
    }

    public void invoke(TObject Sender)
    {
        invokeObjectFunc(new Object[] { Sender });
    }
}
