/*
 * Final class with no members beyond its implicit constructor.
 */
package ObnoRix.SSLCommon;

public final class SSLBBoxCommonJava
{	
}
