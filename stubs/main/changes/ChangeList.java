// Stand-in for the Compose runtime's RememberManager (the remember/forget sink of change-list operations) under its renamed name.
package changes;

public interface ChangeList {}
