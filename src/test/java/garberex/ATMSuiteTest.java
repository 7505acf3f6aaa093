/*
 * Checks the generated ATM test suite. Loading registers member types and the invalidPIN test
 * case, and suites built on one RB share their imported modules. The test case runs against an ATM
 * played from a session file, through the TestRunner and directly, and with a changed greeting it
 * is expected to end in error.
 */
package garberex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.Callable;

import org.etsi.ttcn.tci.Type;
import org.junit.Test;

import atm.ATMAdapter;
import de.tu_berlin.cs.uebb.muttcn.runtime.ComponentInterface;
import de.tu_berlin.cs.uebb.muttcn.runtime.Int;
import de.tu_berlin.cs.uebb.muttcn.runtime.RB;
import de.tu_berlin.cs.uebb.muttcn.runtime.TestCaseError;
import de.tu_berlin.cs.uebb.muttcn.runtime.TestRunner;
import de.tu_berlin.cs.uebb.muttcn.runtime.ValueImpl;

public class ATMSuiteTest {
   /**
    * ATMAdapter parses the whole session file here, so a malformed line fails with
    * IllegalArgumentException before any test case runs.
    */
   private static RB rb(Path session) throws IOException {
      return new RB(new ATMAdapter(session));
   }

   private static TTCN3_SimpleATMTest__ATMTest__ATMSuite suite() throws IOException {
      return new TTCN3_SimpleATMTest__ATMTest__ATMSuite(rb(Paths.get("stubs/atm.txt")));
   }

   /** Runs the test case with the trace captured, checks that it passes and returns the trace. */
   private static String passingTrace(Callable<Object> run) throws Exception {
      PrintStream out = System.out;
      ByteArrayOutputStream trace = new ByteArrayOutputStream();
      // The test expects log lines on System.out; autoflush puts them in the buffer before it is
      // read, and finally restores the stream even when the verdict assertion fails.
      System.setOut(new PrintStream(trace, true));
      try {
         assertEquals("pass", run.call().toString());
      } finally {
         System.setOut(out);
      }
      return trace.toString();
   }

   @Test
   public void loadingRegistersTypesAndTestCaseAndReusesImportedModules() throws IOException {
      TTCN3_SimpleATMTest__ATMTest__ATMSuite first = suite();
      for (String name : new String[] { "TSI__SimpleATMSystem__ATM__Bank__atmPort", "TSI__SimpleATMSystem__ATM__Bank__atm", "TSI__MAIN" }) {
         assertEquals(name, first.getMemberType(name).getName());
      }
      assertNotNull(first.getTestCase("invalidPIN"));
      // Built on the same RB, so the test expects the second suite to reuse the modules already
      // registered there.
      TTCN3_SimpleATMTest__ATMTest__ATMSuite second = new TTCN3_SimpleATMTest__ATMTest__ATMSuite(first.RB);
      assertSame(first.TTCN3_SimpleATMSystem__ATM__IHardware, second.TTCN3_SimpleATMSystem__ATM__IHardware);
      assertSame(first.TTCN3_SimpleATMSystem__ATM__IATM, second.TTCN3_SimpleATMSystem__ATM__IATM);
      assertSame(first.TTCN3_SimpleATMTest__ATMTest, second.TTCN3_SimpleATMTest__ATMTest);
      assertSame(first.TTCN3_U2TPAUX, second.TTCN3_U2TPAUX);
   }

   @Test
   public void typesMakeValuesOfTheSameSuite() throws IOException {
      TTCN3_SimpleATMTest__ATMTest__ATMSuite suite = suite();
      Type type = suite.getMemberType("TSI__MAIN");
      TTCN3_SimpleATMTest__ATMTest__ATMSuite.TTCN3_TSI__MAIN main = (TTCN3_SimpleATMTest__ATMTest__ATMSuite.TTCN3_TSI__MAIN) type.newInstance();
      assertSame(suite, main.outer);
      assertSame(type, main.getType());
      Type interfaceType = main.getInterfaceType();
      assertTrue(interfaceType.isAnonymous());
      assertSame(suite, ((TTCN3_SimpleATMTest__ATMTest__ATMSuite.Interface_TTCN3_TSI__MAIN) interfaceType.newInstance()).outer);
   }

   @Test(timeout = 20000)
   public void registeredTestCasePassesAgainstTheATM() throws Exception {
      TTCN3_SimpleATMTest__ATMTest__ATMSuite suite = suite();
      String trace = passingTrace(() -> TestRunner.run(suite, "invalidPIN", 5));
      // The control part traces through an unbound ComponentInterface, so its lines carry the name
      // control, and enterScope with a null name writes block, followed by mtc and system, both
      // still unbound.
      assertTrue(trace, trace.contains("[control] enter block mtc = <unbound>, system = <unbound>"));
   }

   @Test(timeout = 20000)
   public void synchronousTestCasePassesAgainstTheATM() throws Exception {
      TTCN3_SimpleATMTest__ATMTest__ATMSuite suite = suite();
      // The fresh ComponentInterface is unbound, so it acts as the control part; 5 is the time
      // limit in seconds.
      String trace = passingTrace(() -> suite.TTCN3_invalidPIN.apply().execute(new ComponentInterface(suite.RB), 5));
      assertTrue(trace, trace.contains("[control] enter block mtc = <unbound>, system = <unbound>"));
   }

   @Test(timeout = 20000)
   public void anotherGreetingWaitsUntilTheTimeLimitAndEndsInError() throws IOException {
      Path session = Files.createTempFile("atm", ".txt");
      session.toFile().deleteOnExit();
      // Only the quoted "hello" token changes, so the session still parses but the ATM now sends
      // "bye".
      Files.writeString(session, Files.readString(Paths.get("stubs/atm.txt")).replace("\"hello\"", "\"bye\""));
      TTCN3_SimpleATMTest__ATMTest__ATMSuite suite = new TTCN3_SimpleATMTest__ATMTest__ATMSuite(rb(session));
      // The test expects the 1-second limit to end the waiting test case with verdict error; the
      // 20-second JUnit timeout stops the test if it hangs instead.
      assertEquals("error", suite.TTCN3_invalidPIN.apply().execute(new ComponentInterface(suite.RB), 1).toString());
   }

   @Test
   public void functionRejectsAWrongArgumentCount() throws IOException {
      TTCN3_SimpleATMTest__ATMTest__ATMSuite suite = suite();
      try {
         suite.TTCN3_invalidPIN__hwe.applyFunction(new ValueImpl[] { new Int(suite.RB) });
         // AssertionError is no TestCaseError, so the catch lets it through and the test fails
         // when the argument is accepted.
         throw new AssertionError("no TestCaseError");
      } catch (TestCaseError e) {
         assertEquals("wrong number of arguments: 1 instead of 0", e.getMessage());
      }
   }
}
