package server

fun InsurerServer.claimsRoutes() {
}
