/*
 * Remote reference type that joins the getSharedObject operation with CORBA object behaviour.
 */
package obritix.openbus.data_service.sharedobjects.v1_00;

public interface SharedObjectService extends SharedObjectServiceOperations, org.omg.CORBA.Object,
    org.omg.CORBA.portable.IDLEntity {}
