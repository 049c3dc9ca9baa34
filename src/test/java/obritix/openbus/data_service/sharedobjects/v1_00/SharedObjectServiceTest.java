/*
 * Runs JUnit 4 tests with a server ORB that serves a tie around the static get method. A separate
 * client ORB reaches it through the stringified IOR. The tests cover remote and collocated calls,
 * the four user exceptions, an unknown operation, Anys, holders over a stream, helper error cases
 * and the local view class. start() must run first, because every test shares the static ORBs and
 * references. last holds the view from the most recent successful get, so the collocated test can
 * check identity.
 */
package obritix.openbus.data_service.sharedobjects.v1_00;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import java.util.Properties;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import obritix.openbus.data_service.core.v1_02.DataAccessDenied;
import obritix.openbus.data_service.core.v1_02.DataNotFound;
import obritix.openbus.data_service.core.v1_02.InvalidDataKey;
import obritix.openbus.data_service.core.v1_02.ServiceFailure;

/**
 * A server ORB serving a tie, and a client ORB calling it through its IOR, both on loopback; the
 * client ORB also carries the types through Anys and streams.
 */
public class SharedObjectServiceTest {
  /**
   * The non-ASCII characters make any encoding other than UTF-8 show up in the compared contents.
   */
  static final String TEXT = "olá, ação — 共有";
  /**
   * Each index equals the key byte that makes get throw that exception, so a test can index
   * FAILURES by the byte it sends.
   */
  static final Exception[] FAILURES =
      {new ServiceFailure(), new DataAccessDenied(), new DataNotFound(), new InvalidDataKey()};

  static org.omg.CORBA.ORB serverOrb;
  static org.omg.CORBA.ORB clientOrb;
  static SharedObjectService local;
  static SharedObjectService remote;
  /**
   * get sets this on each successful call, and only the collocated test reads it.
   */
  static SharedObjectDataView last;

  /** The key's first byte picks a failure when it is below FAILURES.length. */
  static SharedObjectDataView get(byte[] key)
      throws ServiceFailure, DataAccessDenied, DataNotFound, InvalidDataKey {
    // key[0] is a signed byte. Values 0 to 3 throw the FAILURES entry at that index, and any other
    // value, such as 9 or -1, returns a new view. An empty key throws
    // ArrayIndexOutOfBoundsException. The casts only restate each element's actual class.
    switch (key[0]) {
      case 0: throw (ServiceFailure) FAILURES[0];
      case 1: throw (DataAccessDenied) FAILURES[1];
      case 2: throw (DataNotFound) FAILURES[2];
      case 3: throw (InvalidDataKey) FAILURES[3];
      default: return last = new SharedObjectDataViewImpl(key, TEXT);
    }
  }

  static org.omg.CORBA.ORB orb() {
    Properties props = new Properties();
    props.setProperty("OAIAddr", "127.0.0.1");
    return org.omg.CORBA.ORB.init(new String[0], props);
  }

  @BeforeClass
  public static void start() throws Exception {
    // Two ORBs are used so that calls through remote are marshalled rather than collocated.
    serverOrb = orb();
    org.omg.PortableServer.POA poa = org.omg.PortableServer.POAHelper.narrow(
        serverOrb.resolve_initial_references("RootPOA"));
    poa.the_POAManager().activate();
    // _this on the server ORB registers the tie with the root POA and yields the reference that
    // the collocated test calls directly.
    local = new SharedObjectServicePOATie(SharedObjectServiceTest::get, poa)._this(serverOrb);

    // Only the client ORB registers the view factory, because it is the side that unmarshals
    // SharedObjectDataView values.
    clientOrb = orb();
    ((org.omg.CORBA_2_3.ORB) clientOrb).register_value_factory(
        SharedObjectDataViewHelper.id(), new SharedObjectDataViewFactory());
    // The string round trip makes remote a client-ORB reference to the server's object.
    remote = SharedObjectServiceHelper.narrow(
        clientOrb.string_to_object(serverOrb.object_to_string(local)));
  }

  @AfterClass
  public static void stop() {
    // The client shuts down first, then the server, each waiting for pending work.
    clientOrb.shutdown(true);
    serverOrb.shutdown(true);
  }

  @Test
  public void remoteCallReturnsTheServedView() throws Exception {
    byte[] key = "chave-1".getBytes(StandardCharsets.UTF_8);
    SharedObjectDataView view = remote.getSharedObject(key);
    // This checks that the value arrives as the concrete impl class, not only as the abstract
    // type.
    assertTrue(view instanceof SharedObjectDataViewImpl);
    assertArrayEquals(key, ((SharedObjectDataViewImpl) view).getKey());
    assertEquals(TEXT, new String(view.contents, StandardCharsets.UTF_8));
  }

  @Test
  public void remoteCallerGetsTheServantsExceptionType() throws Exception {
    // The keys 0 to 3 are sent one per FAILURES entry. The classes are compared rather than the
    // instances, because the caller receives an unmarshalled exception.
    for (byte i = 0; i < FAILURES.length; i++) {
      try {
        remote.getSharedObject(new byte[] {i});
        fail("no exception for " + FAILURES[i]);
      } catch (Exception e) {
        assertEquals(FAILURES[i].getClass(), e.getClass());
      }
    }
  }

  @Test
  public void collocatedCallPassesResultAndExceptionThrough() throws Exception {
    // A collocated call returns the very object that get stored in last, with no marshalling copy.
    assertSame(local.getSharedObject(new byte[] {9}), last);
    try {
      local.getSharedObject(new byte[] {2});
      fail("no exception");
    } catch (DataNotFound e) {
      // The thrown exception is also the same instance as the one held in FAILURES.
      assertSame(FAILURES[2], e);
    }
  }

  @Test(expected = org.omg.CORBA.BAD_OPERATION.class)
  public void unknownOperationIsRefused() throws Exception {
    org.omg.CORBA.portable.ObjectImpl stub = (org.omg.CORBA.portable.ObjectImpl) remote;
    // This sends an operation name the servant does not handle, and the test expects that to
    // surface as BAD_OPERATION.
    stub._invoke(stub._request("noSuchOperation", true));
  }

  @Test
  public void anysCarryTheTypesAndTheirTypeCodes() throws Exception {
    // The value's TypeCode must have ValueTypeDataView as its concrete base, with fKey as its
    // first member.
    org.omg.CORBA.TypeCode base = SharedObjectDataViewHelper.type().concrete_base_type();
    assertEquals("IDL:obritix/openbus/data_service/core/v1_02/ValueTypeDataView:1.0", base.id());
    assertEquals("fKey", base.member_name(0));

    org.omg.CORBA.Any any = clientOrb.create_any();
    SharedObjectDataViewHelper.insert(any, new SharedObjectDataViewImpl(new byte[] {7}, TEXT));
    assertTrue(any.type().equal(SharedObjectDataViewHelper.type()));
    assertArrayEquals(new byte[] {7}, SharedObjectDataViewHelper.extract(any).fKey);
    OctetSeqHelper.insert(any, new byte[] {1, 2});
    assertTrue(any.type().equal(OctetSeqHelper.type()));
    assertArrayEquals(new byte[] {1, 2}, OctetSeqHelper.extract(any));
    // _is_equivalent compares the object references at the ORB level rather than the Java
    // references.
    SharedObjectServiceHelper.insert(any, remote);
    assertTrue(SharedObjectServiceHelper.extract(any)._is_equivalent(remote));
  }

  @Test
  public void holdersRoundTripThroughAStream() {
    org.omg.CORBA.portable.OutputStream out = clientOrb.create_output_stream();
    new OctetSeqHolder(new byte[] {5})._write(out);
    new SharedObjectDataViewHolder(new SharedObjectDataViewImpl(new byte[] {6}, TEXT))._write(out);
    new SharedObjectServiceHolder(remote)._write(out);

    // The holders must read in the order they were written, because the stream carries no names.
    org.omg.CORBA.portable.InputStream in = out.create_input_stream();
    OctetSeqHolder octets = new OctetSeqHolder();
    octets._read(in);
    SharedObjectDataViewHolder view = new SharedObjectDataViewHolder();
    view._read(in);
    SharedObjectServiceHolder service = new SharedObjectServiceHolder();
    service._read(in);
    assertArrayEquals(new byte[] {5}, octets.value);
    assertArrayEquals(new byte[] {6}, view.value.fKey);
    assertTrue(service.value._is_equivalent(remote));
  }

  @Test
  public void helpersRefuseBadInput() throws Exception {
    assertThrows(org.omg.CORBA.BAD_OPERATION.class,
        () -> OctetSeqHelper.extract(clientOrb.create_any()));
    org.omg.CORBA.portable.OutputStream out = clientOrb.create_output_stream();
    // The length prefix claims 1000 octets but only 10 follow, so the read must fail with MARSHAL
    // rather than return a short array.
    out.write_long(1000);
    out.write_octet_array(new byte[10], 0, 10);
    assertThrows(org.omg.CORBA.MARSHAL.class, () -> OctetSeqHelper.read(out.create_input_stream()));
    // The root POA is not a SharedObjectService, so narrow refuses it.
    assertThrows(org.omg.CORBA.BAD_PARAM.class,
        () -> SharedObjectServiceHelper.narrow(clientOrb.resolve_initial_references("RootPOA")));
  }

  @Test
  public void localDataViewHoldsKeyAndUtf8Text() {
    byte[] key = {4, 2};
    SharedObjectDataViewImpl view = new SharedObjectDataViewImpl(key, TEXT);
    // assertSame shows that the view keeps the caller's array uncopied, so later changes to key
    // show through.
    assertSame(key, view.getKey());
    assertArrayEquals(TEXT.getBytes(StandardCharsets.UTF_8), view.contents);
    // getInterfaceName returns the view's repository id.
    assertEquals(SharedObjectDataViewHelper.id(), view.getInterfaceName());
  }
}
