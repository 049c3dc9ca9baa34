/*
 * Concrete data view that stores a key and text contents, with the text encoded as UTF-8 bytes.
 */
package obritix.openbus.data_service.sharedobjects.v1_00;

import java.nio.charset.Charset;

/**
 * Implementação de {@link SharedObjectDataView}
 * 
 */
public class SharedObjectDataViewImpl extends SharedObjectDataView {

  private final static Charset STANDARD_SHARED_OBJECT_CHAR_SET = Charset.forName("UTF-8");

  public SharedObjectDataViewImpl() {}

  public SharedObjectDataViewImpl(byte[] fKey, String contents) {
    this.fKey = fKey;
    // Example: "ação" becomes 6 bytes, since ç and ã take two bytes each in UTF-8; a null contents
    // throws NullPointerException here.
    this.contents = contents.getBytes(STANDARD_SHARED_OBJECT_CHAR_SET);
  }

  public byte[] getKey() {
    return fKey;
  }

  public String getInterfaceName() {
    return SharedObjectDataViewHelper.id();
  }

}
