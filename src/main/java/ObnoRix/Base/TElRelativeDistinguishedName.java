package ObnoRix.Base;

import org.freepascal.rtl.TObject;

/**
 * An X.500 name: its attribute type/value pairs, in order, each with the index of the set
 * (relative distinguished name) it belongs to.
 */
public class TElRelativeDistinguishedName extends TObject
{
    protected final java.util.ArrayList<TElASN1CustomTag> FTypes = new java.util.ArrayList<TElASN1CustomTag>();

    protected final java.util.ArrayList<TElASN1CustomTag> FValues = new java.util.ArrayList<TElASN1CustomTag>();

    protected final java.util.ArrayList<Integer> FGroups = new java.util.ArrayList<Integer>();

    public void assign(TElRelativeDistinguishedName source)
    {
        FTypes.clear();
        FValues.clear();
        FGroups.clear();
        FTypes.addAll(source.FTypes);
        FValues.addAll(source.FValues);
        FGroups.addAll(source.FGroups);
    }

    /**
     * Reads the name from a SEQUENCE OF SET OF AttributeTypeAndValue; with ignoreTopSequence, the
     * tag is a single SET. False, and an empty name, when the tag has another form.
     */
    public boolean loadFromTag(TElASN1ConstrainedTag tag, boolean ignoreTopSequence)
    {
        TElASN1ConstrainedTag top = tag;
        if (ignoreTopSequence)
        {
            top = TElASN1ConstrainedTag.createInstance();
            top.FFields.add(tag);
        }
        assign(new TElRelativeDistinguishedName());
        for (int group = 0; group < top.FFields.size(); group++)
        {
            TElASN1CustomTag set = top.FFields.get(group);
            if (set.FTagId != 0x31)
                return fail();
            for (TElASN1CustomTag pair : ((TElASN1ConstrainedTag) set).FFields)
            {
                if (pair.FTagId != 0x30 || ((TElASN1ConstrainedTag) pair).FFields.size() != 2)
                    return fail();
                TElASN1CustomTag type = ((TElASN1ConstrainedTag) pair).FFields.get(0);
                if (type.FTagId != 0x06)
                    return fail();
                FTypes.add(type);
                FValues.add(((TElASN1ConstrainedTag) pair).FFields.get(1));
                FGroups.add(group);
            }
        }
        return true;
    }

    private boolean fail()
    {
        assign(new TElRelativeDistinguishedName());
        return false;
    }

    /**
     * Makes tag the SEQUENCE OF SET OF AttributeTypeAndValue of this name.
     */
    public boolean saveToTag(TElASN1ConstrainedTag tag)
    {
        tag.FTagId = 0x30;
        tag.FFields.clear();
        TElASN1ConstrainedTag set = null;
        for (int i = 0; i < FTypes.size(); i++)
        {
            if (i == 0 || !FGroups.get(i).equals(FGroups.get(i - 1)))
            {
                set = TElASN1ConstrainedTag.createInstance();
                set.FTagId = 0x31;
                tag.FFields.add(set);
            }
            TElASN1ConstrainedTag pair = TElASN1ConstrainedTag.createInstance();
            pair.FFields.add(FTypes.get(i));
            pair.FFields.add(FValues.get(i));
            set.FFields.add(pair);
        }
        return true;
    }
}
