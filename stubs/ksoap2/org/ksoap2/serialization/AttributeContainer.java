// Stand-in for ksoap2's AttributeContainer (library not served here): only what the generated
// beans use, which is the type itself.
package org.ksoap2.serialization;

/**
 * Common base of SoapObject, SoapPrimitive and the generated beans.
 */
public class AttributeContainer {
    /**
     * Keeps no attributes, unlike ksoap2's AttributeContainer.
     */
    public AttributeContainer() {
    }
}
