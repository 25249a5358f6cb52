// Stands in for androidx activity's ComponentActivity under the R8 name (up) that the web progress client and the login
// activity use: the common base of CommonActivity and BaseActivity, so every activity answers to it.
package unnamed;

public class up extends BaseComposeActivity {
}
