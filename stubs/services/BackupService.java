// Stand-in for a renamed library service class a provider creates.
package services;

public class BackupService {
}
