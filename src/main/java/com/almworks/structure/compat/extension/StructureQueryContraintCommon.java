/*
 * Reads a query constraint's name from the fname attribute and its order from an order child; when
 * the child is missing or invalid, the order defaults to Integer.MAX_VALUE.
 */
package com.almworks.structure.compat.extension;

public final class StructureQueryContraintCommon {

  private final String myName;
  private final int myOrder;

  public StructureQueryContraintCommon(ElementDelegate element) {
    myName = element.attributeValue("fname");
    myOrder = DescriptorBridgeUtil.getOrderElement(element, Integer.MAX_VALUE);
  }

  public String getName() {
    return myName;
  }

  public int getOrder() {
    return myOrder;
  }
}
