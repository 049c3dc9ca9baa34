/*
 * Lets the ORB rebuild this value type by giving the stream an empty SharedObjectDataViewImpl,
 * which the stream then fills through its _read.
 */
package obritix.openbus.data_service.sharedobjects.v1_00;

public class SharedObjectDataViewFactory implements org.omg.CORBA.portable.ValueFactory {
  public java.io.Serializable read_value(org.omg.CORBA_2_3.portable.InputStream is) {
    return is.read_value(new SharedObjectDataViewImpl());
  }
}
