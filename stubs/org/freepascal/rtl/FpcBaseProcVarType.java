// Replacement for the Pascal compiler's Java runtime (org.freepascal.rtl), which no registry
// serves: only the members that ObnoRix.SSLCommon calls, written from those callers.
package org.freepascal.rtl;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A procedure variable ("of object"): a method bound to the object it is called on.
 */
public class FpcBaseProcVarType
{
    public TMethod method = new TMethod();

    public FpcBaseProcVarType()
    {
    }

    /**
     * Binds the method called methodName with exactly argTypes, found on the class of inst or any
     * superclass, public or not; when inst is a Class, its static method.
     */
    public FpcBaseProcVarType(Object inst, String methodName, Class[] argTypes)
    {
        Class cls = inst instanceof Class ? (Class) inst : inst.getClass();
        Method found = null;
        for (Class c = cls; c != null && found == null; c = c.getSuperclass())
        {
            try
            {
                found = c.getDeclaredMethod(methodName, argTypes);
            }
            catch (NoSuchMethodException e)
            {
                // look further up
            }
        }
        if (found == null)
        {
            try
            {
                found = cls.getMethod(methodName, argTypes);
            }
            catch (NoSuchMethodException e)
            {
                throw new IllegalArgumentException("No method " + methodName + " in " + cls.getName(), e);
            }
        }
        found.setAccessible(true);
        method.code = found;
        method.data = inst;
    }

    public FpcBaseProcVarType(TMethod meth)
    {
        meth.fpcDeepCopy(method);
    }

    public void fpcDeepCopy(FpcBaseProcVarType result)
    {
        method.fpcDeepCopy(result.method);
    }

    /**
     * Calls the bound method and returns its boxed result (null for void). A static method that
     * takes one parameter more than args gets the bound data first.
     */
    protected Object invokeObjectFunc(Object[] args)
    {
        Method code = method.code;
        Object target = method.data;
        Object[] actual = args;
        if (java.lang.reflect.Modifier.isStatic(code.getModifiers()))
        {
            if (code.getParameterCount() == args.length + 1)
            {
                actual = new Object[args.length + 1];
                actual[0] = method.data;
                System.arraycopy(args, 0, actual, 1, args.length);
            }
            target = null;
        }
        try
        {
            return code.invoke(target, actual);
        }
        catch (InvocationTargetException e)
        {
            throw FpcBaseProcVarType.<RuntimeException>rethrow(e.getCause());
        }
        catch (IllegalAccessException e)
        {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Throws t itself, checked or not, so a handler's own exception reaches the caller unchanged.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
    {
        throw (T) t;
    }
}
