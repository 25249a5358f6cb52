// Stands in for media3's Player.Commands, the commands a player offers (renamed), as the app's player listener names it; no member of it is read.
package unnamed;

public class PlayerCommands {
}
